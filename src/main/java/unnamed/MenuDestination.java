package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

/**
 * The configuration menu's action to the video player page for one stream type (MenuActionInvoker's
 * live-TV and VOD rows; in no first-commit file): typeValue is the StreamType2 ordinal, which
 * FragmentVideoPlayer matches, and the title is that type's switch-player label.
 */
public final class MenuDestination implements androidx.navigation.NavDirections {
    public final int typeValue;

    public MenuDestination(int typeValue) {
        this.typeValue = typeValue;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("titleId", typeValue == StreamType2.VOD.ordinal()
                ? R.string.menu_switch_player_vod_long : R.string.menu_switch_player_live_tv_long);
        bundle.putInt("typeValue", typeValue);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configuration_to_video_player;
    }
}
