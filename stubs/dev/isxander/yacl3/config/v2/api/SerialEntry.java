// stand-in for YACL's mark of a saved field
package dev.isxander.yacl3.config.v2.api;

public @interface SerialEntry {}
