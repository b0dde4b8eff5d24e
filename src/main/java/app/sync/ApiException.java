package app.sync;

/**
 * No usable answer from the server: no connection, a broken stream or no JSON body. Unchecked, so
 * the request code can throw it from invokeSuspend.
 */
public final class ApiException extends RuntimeException {
   public ApiException(Throwable cause) {
      super(cause);
   }
}
