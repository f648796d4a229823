// Stand-in for the JDK 8 internal annotation java.lang.invoke.LambdaForm$Hidden, which later JDKs
// lack. Only the compiler sees it (through --patch-module), so that Hidden0 compiles unchanged.
package java.lang.invoke;

public @interface LambdaForm$Hidden {}
