package app.sync;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import kotlin.io.CloseableKt;
import app.util.AppUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import q2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Posts the field map as multipart/form-data to the fixed support path and returns the status with
 * the parsed JSON reply.
 */
public final class SupportTicketUpload extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient $connector;
   public final Map $fields;
   public final String $path;
   public final int $timeoutMs;
   public Object L$0;

   public SupportTicketUpload(ApiClient connector, int timeoutMs, Map fields, Continuation completion) {
      super(2, completion);
      this.$connector = connector;
      // The path is not a constructor argument, so every copy made in create posts to the same
      // place.
      this.$path = "/me/api/support-new";
      this.$timeoutMs = timeoutMs;
      this.$fields = fields;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SupportTicketUpload upload = new SupportTicketUpload(this.$connector, this.$timeoutMs, this.$fields, completion);
      upload.L$0 = value;
      return upload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((SupportTicketUpload)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.rethrowIfFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      ApiClient connector = this.$connector;
      String path = this.$path;
      int timeoutMs = this.$timeoutMs;
      HttpURLConnection connection = connector.open(timeoutMs, path, false);
      // The nanosecond clock keeps the boundary distinct between requests. A field value that
      // contains the boundary line would break its part apart.
      StringBuilder boundaryBuilder = new StringBuilder("----jarvis");
      boundaryBuilder.append(System.nanoTime());
      String boundary = boundaryBuilder.toString();

      try {
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         StringBuilder contentType = new StringBuilder("multipart/form-data; boundary=");
         contentType.append(boundary);
         connection.setRequestProperty("Content-Type", contentType.toString());

         // Each field becomes one form-data part
         StringBuilder payloadBuilder = new StringBuilder();
         for (Object item : this.$fields.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            StringBuilder part = new StringBuilder("--");
            part.append(boundary);
            part.append("\r\nContent-Disposition: form-data; name=\"");
            // Keys and values go through string conversion, so a null value is sent as the text
            // null.
            part.append(entry.getKey());
            part.append("\"\r\n\r\n");
            part.append(entry.getValue());
            // Each part ends with CRLF so the next delimiter starts on its own line.
            part.append("\r\n");
            payloadBuilder.append(part.toString());
         }

         // The closing delimiter carries two trailing dashes. With an empty map the body consists
         // of this line alone.
         StringBuilder closing = new StringBuilder("--");
         closing.append(boundary);
         closing.append("--\r\n");
         String payload = payloadBuilder.append(closing.toString()).toString();
         Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");

         OutputStream output = connection.getOutputStream();
         try {
            // The whole body is built in memory and written once as UTF-8.
            byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            output.write(bytes);
         } catch (Throwable error) {
            CloseableKt.closeFinally(output, error);
            throw error;
         }

         CloseableKt.closeFinally(output, null);

         int responseCode = connection.getResponseCode();
         InputStream stream;
         // For codes of 400 and above the body comes from the error stream, because getInputStream
         // throws for those codes.
         if (responseCode >= 400) {
            stream = connection.getErrorStream();
         } else {
            stream = connection.getInputStream();
         }

         String responseText;
         // A missing stream becomes an empty string, which JSONObject rejects, so json ends up
         // null.
         if (stream == null) {
            responseText = null;
         } else {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192);
            try {
               responseText = AiChatScreens.readText(reader);
            } catch (Throwable error) {
               CloseableKt.closeFinally(reader, error);
               throw error;
            }

            CloseableKt.closeFinally(reader, null);
         }

         String jsonText;
         if (responseText == null) {
            jsonText = "";
         } else {
            jsonText = responseText;
         }

         // A body that is not valid JSON leaves the response without json
         Object parsed;
         try {
            parsed = new JSONObject(jsonText);
         } catch (Throwable error) {
            parsed = AppUtils.createFailure(error);
         }

         JSONObject json;
         if (parsed instanceof Failure) {
            json = null;
         } else {
            json = (JSONObject)parsed;
         }

         return new ApiResponse(responseCode, json);
      } catch (IOException e) {
         throw new ApiException(e);
      } catch (SecurityException e) {
         throw new ApiException(e);
      } finally {
         // Runs on every path so the connection is always released.
         connection.disconnect();
      }
   }
}
