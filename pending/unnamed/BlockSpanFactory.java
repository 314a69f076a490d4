/*
 * Builds, for track group index i, a list of w51 entries, one for each track, all sharing a single
 * t51 filter and the manifest track type stored at i.
 */
package unnamed;

public final class BlockSpanFactory implements c61 {
   public final f61 trackFactory;
   public final a61 layoutHints;
   public final boolean enableInlineParameters;
   public final int[] manifestTrackTypes;

   public BlockSpanFactory(f61 trackFactory, a61 layoutHints, boolean enableInlineParameters, int[] manifestTrackTypes) {
      this.trackFactory = trackFactory;
      this.layoutHints = layoutHints;
      this.enableInlineParameters = enableInlineParameters;
      this.manifestTrackTypes = manifestTrackTypes;
   }

   /**
    * manifestTrackTypes needs an entry at i, and supports needs at least trackGroup.a entries;
    * otherwise an ArrayIndexOutOfBoundsException is thrown.
    */
   @Override
   public final vn4 c(int i, s56 trackGroup, int[] supports) {
      a61 layoutHints = this.layoutHints;
      t51 filter = new t51(this.trackFactory, layoutHints);
      int trackType = this.manifestTrackTypes[i];
      cc2 builder = gc2.m();
      // one entry per track of the group
      for (int index = 0; index < trackGroup.a; index++) {
         builder.b(new w51(i, trackGroup, index, layoutHints, supports[index], this.enableInlineParameters, filter, trackType));
      }
      return builder.f();
   }
}
