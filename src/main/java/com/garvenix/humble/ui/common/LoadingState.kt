package com.garvenix.humble.ui.common

/**
 * Toggle between different screens while content is loading
 */
enum class LoadingState {
  /**
   * Neither loading nor loaded
   */
  IDLE,

  /**
   * Currently loading content
   */
  LOADING,

  /**
   * Loading completed
   */
  COMPLETE,
}
