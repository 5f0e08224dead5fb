package app.ui;

/**
 * @param <TranscodeType> The type of resource that the data will be transcoded to.
 */
public final class RequestBuilder<TranscodeType>
    extends RequestBuilderBase<RequestBuilder<TranscodeType>, TranscodeType> {
}
