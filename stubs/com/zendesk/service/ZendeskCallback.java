// Stand-in for the Zendesk SDK's ZendeskCallback (com.zendesk.service, Zendesk Support SDK v5, not on
// Maven Central): the answer of a provider call, a result or an error.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
