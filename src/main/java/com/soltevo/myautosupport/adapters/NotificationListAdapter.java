/*
 * Binds Notifications objects to RecyclerView rows through data binding and reports taps to a
 * caller-supplied ClickedInterface. Each view holder keeps the notification last bound to it.
 * Binding also shows a type label, chosen by converting the notification's type string with
 * Utils.stringToNotificationType. setCustomers swaps the whole list and redraws every row. Taps
 * reach the callback only for notifications whose type is non-null.
 */
package com.soltevo.myautosupport.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.InflaterNotificationListItemBinding;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationItemViewHolder> {
    /**
     * Held by reference and may be null, in which case getItemCount reports zero rows.
     */
    List<Notifications> mNotification;
    MainActivity mActivity;
    /**
     * Called from onClick without a null check, so it must be non-null whenever a row with a typed
     * notification can be tapped.
     */
    private ClickedInterface clickedInterface;

    public NotificationListAdapter(ArrayList<Notifications> customers, MainActivity mainActivity, ClickedInterface clicked) {
        this.mActivity = mainActivity;
        this.mNotification = customers;
        this.clickedInterface = clicked;
    }

    /**
     * Keeps the given list reference and redraws every visible row; passing null leaves the
     * adapter with zero rows.
     */
    public void setCustomers(ArrayList<Notifications> customers) {
        this.mNotification = customers;
        notifyDataSetChanged();
    }

    @Override
    public NotificationItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        InflaterNotificationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflater_notification_list_item, parent, false);
        return new NotificationItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationItemViewHolder holder, final int position) {
        // The position is bounded by getItemCount, which returns 0 when the list is null.
        Notifications mNotificationData = mNotification.get(position);
        holder.bindBindNotificationList(mNotificationData);
    }

    @Override
    public int getItemCount() {
        if (mNotification == null) {
            return 0;
        }
        return mNotification.size();
    }

    class NotificationItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterNotificationListItemBinding mBinding;
        Notifications mNotificationData;

        public NotificationItemViewHolder(InflaterNotificationListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is set once per holder and reads mNotificationData on each tap, so
            // recycled rows report their current notification.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Notifications with a null type are ignored, and the callback receives the bound
            // object itself.
            if (mNotificationData != null && mNotificationData.getNotificationType() != null) {
                clickedInterface.clickedAt(mNotificationData);
            }
        }

        /**
         * Binds the {@code Notification} to recycler view items.
         *
         * @param mNotification object
         */
        public void bindBindNotificationList(Notifications mNotification) {
            this.mNotificationData = mNotification;
            // The binding variable is set first; the type label below is then set directly on the
            // view.
            mBinding.setNotifications(this.mNotificationData);

            // Every branch sets visibility explicitly because holders are recycled: a row whose
            // label was hidden for an earlier notification must be shown again. The type string is
            // converted again in each else-if, up to four times per bind.
            if (Utils.stringToNotificationType(this.mNotificationData.getNotificationType()) ==
                    AppConstants.NotificationType.capacity) {
                mBinding.inflaterNotificationListNotificationTypeTextTv.setVisibility(View.VISIBLE);
                mBinding.inflaterNotificationListNotificationTypeTextTv.setText(R.string.capacity);
            } else if (Utils.stringToNotificationType(this.mNotificationData.getNotificationType()) ==
                    AppConstants.NotificationType.renewal) {
                mBinding.inflaterNotificationListNotificationTypeTextTv.setVisibility(View.VISIBLE);
                mBinding.inflaterNotificationListNotificationTypeTextTv.setText(R.string.renewals_string);
            } else if (Utils.stringToNotificationType(this.mNotificationData.getNotificationType()) ==
                    AppConstants.NotificationType.risk) {
                mBinding.inflaterNotificationListNotificationTypeTextTv.setVisibility(View.VISIBLE);
                mBinding.inflaterNotificationListNotificationTypeTextTv.setText(R.string.label_singular_plural_risks);
            } else if (Utils.stringToNotificationType(this.mNotificationData.getNotificationType()) ==
                    AppConstants.NotificationType.clusterCapacity) {
                mBinding.inflaterNotificationListNotificationTypeTextTv.setVisibility(View.VISIBLE);
                mBinding.inflaterNotificationListNotificationTypeTextTv.setText(R.string.label_singular_plural_cluster_capacity);
            } else {
                // Any type other than the four above hides the label, so a recycled row does not
                // keep the label of a previous notification.
                mBinding.inflaterNotificationListNotificationTypeTextTv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The owner of the list implements this to receive the tapped notification.
     */
    public interface ClickedInterface {
        void clickedAt(Notifications mListener);
    }
}
