/*
 * Decides whether a text layout may be prefetched off the main path and, if so, submits a
 * PrefetchTask built from the layout direction and density read from the composer. The executor is
 * looked up under executorKey; a missing executor or an ineligible text length skips the
 * submission, and each path makes its own pair of composer calls.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;

public abstract class PrefetchScheduler {
   /**
    * Caches whether the device has at least four processors; null until the first check that
    * passes the version and length tests.
    */
   public static Boolean parallelismSupported;
   public static final ShapeStyle executorKey = new ShapeStyle(new KeyDefaults((byte) 1), (byte) 1);

   public static final boolean canRunInBackground(int length) {
      // Only API 28 or newer and lengths 8 through 999 qualify; for example, length 7 or 1000
      // returns false without reading or setting the cache.
      if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1000) {
         return false;
      } else {
         Boolean supported = parallelismSupported;
         if (supported == null) {
            supported = Runtime.getRuntime().availableProcessors() >= 4;
            parallelismSupported = supported;
         }

         return supported;
      }
   }

   public static final void schedule(AnnotatedText text, BoardState layoutCoordinates, Alignment2 textLayoutResultProvider, List placeholders, boolean locale, Composer $composer) {
      Executor executor = (Executor)$composer.consume(executorKey);
      if (executor != null && canRunInBackground(text.text.length())) {
         $composer.startReplaceGroup(315439796);
         LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
         try {
				// A rejected submission is swallowed, so the prefetch is skipped and composition
				// continues.
				executor.execute(new PrefetchTask(layoutCoordinates, layoutDirection, placeholders, text, density, textLayoutResultProvider, locale));
			} catch (RejectedExecutionException ignored) {
				// a rejected task is dropped
			}
			$composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(317137883);
         $composer.endReplaceGroup();
      }

   }
}
