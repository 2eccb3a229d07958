/*
 * Glide request options whose equals requires the other object to be a RequestBuilder2 as well as
 * having equal base options. hashCode stays the base one, so it agrees with equals.
 */
package unnamed;

public final class RequestBuilder2<TranscodeType> extends com.bumptech.glide.request.BaseRequestOptions<RequestBuilder2<TranscodeType>> {

  @Override
  public final boolean equals(Object o) {
    return o instanceof RequestBuilder2 && super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
