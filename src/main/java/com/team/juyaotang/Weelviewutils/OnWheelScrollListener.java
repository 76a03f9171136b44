package com.team.juyaotang.Weelviewutils;

/**
 * Wheel scrolled listener interface.
 * <p>Interface should be implemented by those class which wants to get messages from the wheel view
 * when the wheel is scrolled and stopped.
 */
public interface OnWheelScrollListener {
  /**
   * Callback method to be invoked when scrolling started.
   * @param wheel the wheel view whose state has changed
   */
  void onScrollingStarted(WheelView wheel);
  
  /**
   * Callback method to be invoked when scrolling ended.
   * @param wheel the wheel view whose state has changed
   */
  void onScrollingFinished(WheelView wheel);
}
