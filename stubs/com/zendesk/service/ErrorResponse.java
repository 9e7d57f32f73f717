// Stand-in for the Zendesk SDK's ErrorResponse (com.zendesk.service, Zendesk Support SDK v5, not on
// Maven Central): the error handed to ZendeskCallback.onError. The in-memory stand-in never fails, so
// it carries nothing this layer reads.
package com.zendesk.service;

public interface ErrorResponse {
}
