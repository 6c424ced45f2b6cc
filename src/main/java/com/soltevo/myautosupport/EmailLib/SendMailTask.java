/*
 * Declares an AsyncTask subclass whose background step returns null and does no other work.
 */
package com.soltevo.myautosupport.EmailLib;

import android.os.AsyncTask;

public class SendMailTask extends AsyncTask {

    @Override
    protected Object doInBackground(Object[] objects) {
        return null;
    }

}
