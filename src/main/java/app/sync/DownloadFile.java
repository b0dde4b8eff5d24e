package app.sync;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.download.ProgressCallback;
import kotlin.io.CloseableKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Streams url into target, reports percent progress and returns the number of bytes written as a
 * Long.
 */
public final class DownloadFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient $connector;
   public final Function1 $onProgress;
   public final File $target;
   public final String $url;

   public DownloadFile(ApiClient connector, String url, File target, ProgressCallback onProgress, Continuation completion) {
      super(2, completion);
      this.$connector = connector;
      this.$url = url;
      this.$target = target;
      this.$onProgress = onProgress;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ProgressCallback onProgress = (ProgressCallback)this.$onProgress;
      return new DownloadFile(this.$connector, this.$url, this.$target, onProgress, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((DownloadFile)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.rethrowIfFailure(result);
      // Fixed 60000 ms timeout with the payment flag off.
      HttpURLConnection connection = this.$connector.open(60000, this.$url, false);

      try {
         // Any code other than exactly 200, including other 2xx codes, throws here. The catch
         // below then wraps it in ApiException.
         if (connection.getResponseCode() != 200) {
            StringBuilder message = new StringBuilder("HTTP ");
            message.append(connection.getResponseCode());
            throw new IOException(message.toString());
         }

         // This is -1 when the server sends no length, and then progress is never reported.
         long contentLength = connection.getContentLengthLong();
         InputStream input = connection.getInputStream();
         File target = this.$target;
         Function1 onProgress = this.$onProgress;
         long written;
         try {
            // Overwrites an existing target. If a read or write fails, the bytes already written
            // stay in the file.
            FileOutputStream output = new FileOutputStream(target);
            try {
               byte[] buffer = new byte[65536];
               written = 0L;

               while (true) {
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  output.write(buffer, 0, read);
                  written += (long)read;
                  if (contentLength > 0L) {
                     // Multiplies before dividing, in long arithmetic: 3 MB of 12 MB gives 25. The
                     // value exceeds 100 if more bytes arrive than were announced.
                     int percent = (int)(100L * written / contentLength);
                     onProgress.invoke(Integer.valueOf(percent));
                  }
               }
            } catch (Throwable error) {
               CloseableKt.closeFinally(output, error);
               throw error;
            }

            CloseableKt.closeFinally(output, null);
         } catch (Throwable error) {
            CloseableKt.closeFinally(input, error);
            throw error;
         }

         CloseableKt.closeFinally(input, null);
         return new Long(written);
      } catch (IOException e) {
         throw new ApiException(e);
      } finally {
         connection.disconnect();
      }
   }
}
