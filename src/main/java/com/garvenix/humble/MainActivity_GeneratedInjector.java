package com.garvenix.humble;

/**
 * Interface for the generated injector of the originating element.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so each activity component injects its MainActivity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
