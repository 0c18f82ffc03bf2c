;; Stand-in for the maker's hotspots-x-ray ANTLR support (not in the first commit): make-parser, over the ANTLR runtime.
(ns hotspots-x-ray.languages.antlr
  "Parsers of the ANTLR grammars of the analysis."
  (:import (org.antlr.v4.runtime CharStreams CommonTokenStream)
           (org.antlr.v4.runtime.tree ParseTreeWalker)))

(defn make-parser
  "A function of a text: it lexes and parses the text with the lexer and parser the constructors make, walks
  the tree that `context-fn` takes from the parser with a new listener, and answers the listener."
  [{:keys [lexer-ctor parser-ctor context-fn listener-ctor]}]
  (fn [text]
    (let [parser (parser-ctor (CommonTokenStream. (lexer-ctor (CharStreams/fromString text))))
          listener (listener-ctor)]
      (.walk ParseTreeWalker/DEFAULT listener (context-fn parser))
      listener)))
