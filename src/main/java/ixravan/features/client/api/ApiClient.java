/*
 * augment_request returns the request with credentials added; on_expired_token returns the client
 * for a retry, or nil.
 */
package ixravan.features.client.api;

/** The interface of the ApiClient protocol, as defprotocol makes it. */
public interface ApiClient {
    Object augment_request(Object req);

    Object on_expired_token();
}
