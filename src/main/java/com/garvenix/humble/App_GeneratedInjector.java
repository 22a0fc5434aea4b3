package com.garvenix.humble;

/**
 * Interface for the originating application injector.
 */
public interface App_GeneratedInjector {
  /**
   * SingletonC implements this, so the root component fills the App's injectable members.
   */
  void injectApp(App app);
}
