// Stand-in for Agora RTM's ResultCallback (not served): the outcome of a call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
