// The code owners files: CODEOWNERS lines `pattern owner...`, and `path owners= owner,owner` lines.
grammar CodeOwners;

codeowners : (ownership? NEWLINE)* ownership? EOF ;
ownership : pattern OWNERS_ASSIGN? (owner (COMMA? owner)*)? ;
pattern : WORD ;
owner : WORD ;

OWNERS_ASSIGN : 'owners=' ;
COMMA : ',' ;
NEWLINE : '\r'? '\n' ;
COMMENT : '#' ~[\r\n]* -> skip ;
WS : [ \t]+ -> skip ;
WORD : (~[ \t\r\n,#\\] | '\\' ~[\r\n])+ ;
