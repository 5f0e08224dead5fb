package app.ui;

import com.bumptech.glide.TransitionOptions;

/**
 * @param <TranscodeType> The type of resource that the data will be transcoded to.
 */
public final class RequestBuilder<TranscodeType>
    extends TransitionOptions<RequestBuilder<TranscodeType>, TranscodeType> {
}
