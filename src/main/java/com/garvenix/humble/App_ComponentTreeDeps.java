/*
 * Declares an empty final class that holds no fields, constructors or methods.
 */
package com.garvenix.humble;

public final class App_ComponentTreeDeps {
}
