package app.sync;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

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
 * Sends one request with an optional JSON body and returns the status with the parsed reply. I/O
 * and security failures surface as ApiException.
 */
public final class SendJsonRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient $connector;
   public final JSONObject $body;
   public final String $method;
   public final boolean $payment;
   public final String $path;
   public final int $timeoutMs;
   public Object L$0;

   public SendJsonRequest(ApiClient connector, String path, int timeoutMs, boolean payment, String method, JSONObject body, Continuation completion) {
      super(2, completion);
      this.$connector = connector;
      this.$path = path;
      this.$timeoutMs = timeoutMs;
      this.$payment = payment;
      this.$method = method;
      this.$body = body;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SendJsonRequest request = new SendJsonRequest(this.$connector, this.$path, this.$timeoutMs, this.$payment, this.$method, this.$body, completion);
      request.L$0 = value;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((SendJsonRequest)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppUtils.rethrowIfFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      String path = this.$path;
      int timeoutMs = this.$timeoutMs;
      HttpURLConnection connection = this.$connector.open(timeoutMs, path, this.$payment);

      try {
         connection.setRequestMethod(this.$method);
         JSONObject body = this.$body;
         // Without a body no output stream is opened, so a GET carries no payload.
         if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream output = connection.getOutputStream();
            try {
               String text = body.toString();
               Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
               // Encoded as UTF-8 to match the charset declared in Content-Type.
               byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               output.write(bytes);
            } catch (Throwable error) {
               CloseableKt.closeFinally(output, error);
               throw error;
            }

            CloseableKt.closeFinally(output, null);
         }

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
         // getErrorStream can return null when there is no body. The empty string used then makes
         // JSONObject throw, so json ends up null.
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
         // Runs on every path, including thrown ones, so the connection is always released.
         connection.disconnect();
      }
   }
}
