package retrofit2.rxjava2.src.main.java.retrofit2.adapter.rxjava2;

import retrofit2.Response;

/**
 * An {@link Exception} for HTTP errors.
 *
 * @deprecated Use {@code retrofit2.HttpException}.
 */
@Deprecated
public final class HttpException extends retrofit2.HttpException {
  /**
   * Adds nothing; all behaviour comes from retrofit2.HttpException.
   */
  public HttpException(Response<?> response) {
    super(response);
  }
}
