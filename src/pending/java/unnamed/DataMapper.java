/*
 * Converts one kind of data source into another, with type choosing the conversion. Bytes become a
 * ByteBuffer, a Uri becomes a local File, a model becomes its url, and a resource id or a named
 * resource Uri becomes a numeric android.resource Uri; any other type turns a String into a Uri. A
 * null result means the input does not fit that conversion, and any exception, checked ones
 * included, leaves map unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

public final class DataMapper {
   public final int type;

   public DataMapper(int type) {
      this.type = type;
   }

   public final Object map(Object data, MapperOptions options) {
      try {
         switch(this.type) {
            case 0:
               // wrap shares the array, so later writes to it show through the buffer.
               return ByteBuffer.wrap((byte[])data);
            case 1:
               Uri fileUri = (Uri)data;
               File file = null;
               if (!ImageUtils.isAndroidAssetUri(fileUri)) {
                  String scheme = fileUri.getScheme();
                  if (scheme == null || scheme.equals("file")) {
                     String path = fileUri.getPath();
                     if (StringUtils2.startsWith(path == null ? "" : path, '/')
                           && (String)CollectionUtils.firstOrNull(fileUri.getPathSegments()) != null) {
                        if (Intrinsics.areEqual(fileUri.getScheme(), "file")) {
                           String filePath = fileUri.getPath();
                           if (filePath != null) {
                              file = new File(filePath);
                           }
                        } else {
                           file = new File(fileUri.toString());
                        }
                     }
                  }
               }

               return file;
            case 2:
               return ((UrlModel)data).url;
            case 3:
               Context context = options.context;
               int resId = ((Number)data).intValue();
               try {
                  // A missing id throws NotFoundException; both that and a null entry name yield
                  // null instead of a Uri for an absent resource.
                  if (context.getResources().getResourceEntryName(resId) == null) {
                     return null;
                  }
               } catch (Resources.NotFoundException e) {
                  return null;
               }

               Uri resourceUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
               Intrinsics.checkNotNullExpressionValue(resourceUri, "parse(this)");
               return resourceUri;
            case 4:
               Uri uri = (Uri)data;
               if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                  String authority = uri.getAuthority();
                  if (authority != null && !StringUtils2.isBlank(authority) && ((Collection)uri.getPathSegments()).size() == 2) {
                     String packageName = uri.getAuthority();
                     if (packageName == null) {
                        packageName = "";
                     }

                     // An unknown package throws the checked NameNotFoundException, which
                     // propagates through the catch below.
                     Resources resources = options.context.getPackageManager().getResourcesForApplication(packageName);
                     List<String> pathSegments = uri.getPathSegments();
                     String resourceType = pathSegments.get(0);
                     int identifier = resources.getIdentifier(pathSegments.get(1), resourceType, packageName);
                     // getIdentifier returns 0 when no resource has that type and name.
                     if (identifier == 0) {
                        throw new IllegalStateException("Invalid android.resource URI: " + uri);
                     }

                     Uri mapped = Uri.parse("android.resource://" + packageName + "/" + identifier);
                     Intrinsics.checkNotNullExpressionValue(mapped, "parse(this)");
                     return mapped;
                  }
               }

               return null;
            default:
               Uri parsed = Uri.parse((String)data);
               Intrinsics.checkNotNullExpressionValue(parsed, "parse(this)");
               return parsed;
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception, including a ClassCastException when data is not the
         // type this mapper expects.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing; the RuntimeException return type only lets
      // callers write throw, so the compiler sees the branch end.
      throw (T) thrown;
   }
}
