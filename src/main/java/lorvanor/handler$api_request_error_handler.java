/*
 * Answers with status 400, a JSON content type and a body map holding the exception's message
 * under :error, e.g. {:error "Unexpected end of input"}; an exception without a message gives
 * {:error nil}.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The answer to an API request whose body could not be read. */
public final class handler$api_request_error_handler extends AFunction {

    public static Object invokeStatic(Object exception, Object format, Object request) {
        return RT.map(RT.keyword(null, "status"), 400,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), ((Throwable) exception).getMessage()));
    }

    public Object invoke(Object exception, Object format, Object request) {
        return invokeStatic(exception, format, request);
    }
}
