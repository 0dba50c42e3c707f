package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.features.epg.ui.single.DateListModern;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Each instance serves one kind. invoke casts obj to the type that kind expects, so a mismatched
 * argument throws ClassCastException. Any kind above 28 takes the default branch.
 */
public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean matches = false;
        switch (this.kind) {
            case 0:
                return ((SurfaceView) obj).getHolder();
            case 1: {
                SurfaceHolder holder = (SurfaceHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "obj");
                return holder.getSurface();
            }
            case 2: {
                SurfaceHolder holder = (SurfaceHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "h");
                // The format always ends as OPAQUE (-1). Passing through TRANSLUCENT (-2) first
                // makes the last call a real change even if the holder was already opaque.
                holder.setFormat(-2);
                holder.setFormat(-1);
                return unit;
            }
            case 3: {
                Surface surface = (Surface) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "obj");
                return surface.isValid();
            }
            /* kinds 4,5,6,7 = nothing in this version creates it: case 4: {
                FeatureFlag feature = (FeatureFlag) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "f");
                return feature.getStatus() != FeatureStatus.FEATURE_STATUS_NOT_SET;
            }
            case 5: {
                DbCategory category = (DbCategory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                // A category matches when any user customisation is present: hidden, locked,
                // renamed or given a position.
                if (category.isHidden() || category.isUserLocked() || category.getCustomName() != null || category.getPosition() != null) {
                    matches = true;
                }
                return matches;
            }
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DbCategory) obj, "it");
                // Every category is accepted.
                return Boolean.TRUE;
            case 7: {
                FavoriteCategory favorite = (FavoriteCategory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorite, "fav");
                return favorite.getCategoryId();
            }
            */ case 8: {
                FooterItemBuilder builder = (FooterItemBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$build");
                builder.menuRes = R.string.key_back;
                builder.redRes = R.string.key_edit_name_label;
                builder.blueRes = R.string.key_delete_group_label;
                return unit;
            }
            /* kinds 9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26 = nothing in this version creates it: case 9: {
                CategoryEntry2 categoryEntry2 = (CategoryEntry2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryEntry2, "<destruct>");
                unnamed.SortField sortBy = categoryEntry2.sortBy;
                boolean ascending = categoryEntry2.ascending;
                return new SortOption(sortBy, ascending);
            }
            case 10: {
                ApiServer apiServer = (ApiServer) obj;
                int[] codes = ConnectionGridActivity.DEFAULT_CODES_A;
                return apiServer.getName();
            }
            case 11: {
                ApiServer apiServer = (ApiServer) obj;
                int[] codes = ConnectionGridActivity.DEFAULT_CODES_A;
                return ((BaseApiService) apiServer).getPortal();
            }
            case 12: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                // The pattern must define the named groups "language" and "outer". An unknown
                // group name makes Matcher throw IllegalArgumentException, and a null language
                // group throws here.
                String group = matcher.group("language");
                if (group != null) {
                    List tokens = WH.v(new TitleToken[]{new AuthToken(group), TagParsers.parseFormat(matcher)});
                    // The match spans the "outer" group, not the whole match.
                    return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
                }
                String message = "Required value was null.".toString();
                throw new IllegalArgumentException(message);
            }
            case 13: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseFormat(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 14: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseFormat(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 15: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                String group = matcher.group("season");
                if (group != null) {
                    // This throws NumberFormatException if the season group is not a plain
                    // integer, or is too large for an int.
                    Integer valueOf = Integer.valueOf(group);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    List tokens = WH.u(new SeasonToken(valueOf.intValue()));
                    return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
                }
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            case 16: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseFormat(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 17: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseYear(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 18: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseYear(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 19: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                TagParsers extractor = TitleCleaner.extractor;
                List tokens = WH.u(TagParsers.parseYear(matcher));
                return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
            }
            case 20: {
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "matcher");
                // A pattern without a "company" match throws IllegalStateException instead of
                // returning an empty token list.
                String group = matcher.group("company");
                if (group != null) {
                    List tokens = WH.u(new TokenHolder(group));
                    return new TokenMatch(matcher.start("outer"), matcher.end("outer"), tokens);
                }
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            case 21: {
                LocalDate d = (LocalDate) obj;
                int i = DateListModern.DEFAULT_STYLE_ATTR;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
                String format = d.format(unnamed.DateTimeDisplay.DAY_MONTH);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return new EpgDate(d, format);
            }
            case 22: {
                Object[] args = {(Double) obj};
                // Locale.US keeps the dot whatever the device locale, so 3.14159 gives "3.14" and
                // 2.0 gives "2.00".
                return String.format(Locale.US, "%.2f", Arrays.copyOf(args, 1));
            }
            case 23:
                return (String) ((VJ0) obj).b;
            case 24:
                return ((VJ0) obj).a;
            case 25:
                return ((VJ0) obj).a;
            case 26:
                return ((Account2) obj).id;
            */ case 27:
                return ((ApiResolver) ((ApiResolver) obj)).getCurrentSessionOptional();
            case 28:
                return ((BaseApiService) ((ApiServer) obj)).getPortal();
            default:
                /* kinds 29 and above = nothing in this version creates them: return ((ValueHolder) obj).value; */ return null;
        }
    }
}
