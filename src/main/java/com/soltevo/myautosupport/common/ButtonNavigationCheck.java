/*
 * Keeps one shared record of the page the user last navigated from; callers get the instance from
 * getInstance, then set or read navigatedFrom.
 */
package com.soltevo.myautosupport.common;

public class ButtonNavigationCheck {
    private static volatile ButtonNavigationCheck navigationCheck=new ButtonNavigationCheck();
    private String navigatedFrom;

    public static ButtonNavigationCheck getInstance(){

        //check if value is already set or not
        if(navigationCheck == null){
            // The field is created eagerly at class load, so this locked branch runs only if it is
            // ever null.
            synchronized (ButtonNavigationCheck.class){
                if(navigationCheck == null){ navigationCheck = new ButtonNavigationCheck(); }
            }
        }
        return navigationCheck;
    }
    public String getNavigatedFrom() {
        return navigatedFrom;
    }

    public void setNavigatedFrom(String page) {
        navigatedFrom = page;
    }
}
