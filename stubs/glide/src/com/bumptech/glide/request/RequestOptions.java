/* Stand-in for Glide (com.bumptech.glide.request.RequestOptions): options given to RequestBuilder.apply. */
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
