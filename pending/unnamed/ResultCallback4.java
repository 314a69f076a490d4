/*
 * Declares one callback that receives a source object and a timeline value.
 */
package unnamed;

public interface ResultCallback4 {

  void onTimelineUpdate(kx source, g46 timeline);
}
