/*
 * Immutable string annotation carrying a URL, with equality decided by url alone.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      super();
      this.url = url;
   }

   @Override
   public final boolean equals(Object object) {
      // Identity returns true at once; otherwise only another UrlAnnotation with an equal url
      // matches. url is dereferenced here, so it must be non-null.
      if (this != object) {
         boolean isUrlAnnotation = object instanceof UrlAnnotation;
         if (isUrlAnnotation) {
            String otherUrl = ((UrlAnnotation)object).url;
            String ownUrl = this.url;
            if (ownUrl.equals(otherUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, since both depend only on url.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat3("UrlAnnotation(url=", this.url, ")");
   }
}
