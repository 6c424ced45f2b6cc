/*
 * One pager entry's colour code, data volume size text and label, kept as public strings.
 */
package com.soltevo.myautosupport.presentation.fabricpool.listners;

public class FabricpoolPagerDs  {
    public String mColorCode, mDataVolumeSize, mLable;
    public boolean mClickAble;
    public FabricpoolPagerDs(String colorCode, String dataVolumeSize, String lable) {
        this.mColorCode = colorCode;
        this.mDataVolumeSize = dataVolumeSize;
        this.mLable = lable;
        // Every new entry starts clickable; the field is public, so callers can clear it later.
        mClickAble = true;
    }

}
