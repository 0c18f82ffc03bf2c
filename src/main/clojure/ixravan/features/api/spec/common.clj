(ns ixravan.features.api.spec.common
  "What the specs of the REST API share.")

(def YYYY-MM-DD
  "A date as year, month and day of month: a day of that month, 29 February in a leap year only."
  #"\d{4}-(?:(?:0[13578]|1[02])-(?:0[1-9]|[12]\d|3[01])|(?:0[469]|11)-(?:0[1-9]|[12]\d|30)|02-(?:0[1-9]|1\d|2[0-8]))|(?:\d\d(?:0[48]|[2468][048]|[13579][26])|(?:[02468][048]|[13579][26])00)-02-29")
