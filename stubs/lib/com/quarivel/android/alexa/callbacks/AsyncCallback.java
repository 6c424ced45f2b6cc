/*
 * Stand-in for the voice client library's AsyncCallback (the voice service is a host, not rebuilt
 * here): the stages of one request.
 */
package com.quarivel.android.alexa.callbacks;

public interface AsyncCallback<D, E> {
    void start();

    void success(D result);

    void failure(E error);

    void complete();
}
