/*
 * Turns the environment's llm-config into the map of :url, :model and :api-key that
 * chat$send_chat_message reads for each completions call.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The LLM service of `llm-config`: its base `:url` (an OpenAI-compatible chat completions API), `:model` and `:api-key`. */
public final class chat$parse_llm_config extends AFunction {

    /**
     * Only :model is asked with a third argument, "default"; :url and :api-key may come back nil,
     * and a nil key means no Authorization header is sent.
     */
    public static Object invokeStatic(Object llmConfig) {
        return RT.map(RT.keyword(null, "url"), chat$get_config_value.invokeStatic(llmConfig, RT.keyword(null, "url")),
                RT.keyword(null, "model"), chat$get_config_value.invokeStatic(llmConfig, RT.keyword(null, "model"), "default"),
                RT.keyword(null, "api-key"), chat$get_config_value.invokeStatic(llmConfig, RT.keyword(null, "api-key")));
    }

    public Object invoke(Object llmConfig) {
        return invokeStatic(llmConfig);
    }
}
