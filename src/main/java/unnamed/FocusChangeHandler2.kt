/*
 * Sends one focus-change callback to one of many screens. The constructor's kind picks a branch,
 * and that branch casts target to the screen type it expects, so a mismatched pair throws
 * ClassCastException at the first focus event. Most branches refresh a footer, description or
 * highlight, or hide the keyboard when focus leaves.
 */
package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.valneza.launcher.fragments.LauncherHeaderFragment
import com.valneza.launcher.settings.SettingsActivity
import com.valneza.launcher.view.MainButton
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity
import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.pvr.activities.ScheduleManagerActivity
// import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity (kind 8 only)
import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity
import com.quatetia.features.menu.ui.FragmentConfigurationMenu
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class FocusChangeHandler2(
    val target: Any,
    val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // The keyboard is hidden only when the field loses focus; gaining focus leaves it
                // as it is.
                if (!hasFocus) {
                    (target as AddPortalConnectionActivity).hideKeyboard(v)
                }
            }
            1 -> {
                if (!hasFocus) {
                    (target as AddStreamingLineActivity).hideKeyboard(v)
                }
            }
            2 -> {
                (target as CategoryListFragment).loadCategories()
            }
            3 -> {
                val fragment = target as PlaylistUrlBaseFragment
                // Reapplies the fragment's current state on both gain and loss, so the view
                // re-renders on any focus change.
                fragment.applyState(fragment.currentState())
            }
            4 -> {
                val frag = target as ManageFastCodesFragment
                // focused is stored before refreshState so the refresh sees the new value; on
                // loss, the highlight and the pressed flag are also cleared.
                frag.focused = hasFocus
                frag.refreshState()
                if (!hasFocus) {
                    frag.setHighlighted(false)
                    frag.pressed = false
                }
            }
            // v is cast to MenuItem, so this kind only fits listeners attached to menu item views.
            5 -> {
                (target as FragmentConfigurationMenu).updateDescription(v as com.quatetia.features.menu.ui.views.MenuItem, hasFocus)
            }
            6 -> {
                val fragment = target as LauncherHeaderFragment
                if (hasFocus) {
                    fragment.settingsLauncher.launch(SettingsArgs(R.id.btn_pvr))
                }
            }
            7 -> {
                val mb = target as MainButton
                // The icon grows to 120% while focused and returns to 100% on loss; the button's
                // own listener, if set, then gets the same event.
                mb.binding.icon.scaleX = if (hasFocus) 1.2f else 1.0f
                mb.binding.icon.scaleY = if (hasFocus) 1.2f else 1.0f
                mb.focusChangeListener?.onFocusChange(v, hasFocus)
            }
            /* kind 8 = another ManageLiveTvCategoriesActivity's channel-list focus (footer preset 6); nothing in this version creates kind 8: 8 -> {
                val activity = target as ManageLiveTvCategoriesActivity
                if (hasFocus) {
                    activity.binding.footer.observe(activity, FooterPreset(6))
                }
            }
            */ 8 -> {}; 9 -> {
                val activity = target as ManageVodCategoriesActivity
                if (hasFocus) {
                    activity.binding.footer.configure(activity) { FunctionDispatcher(7).invoke(this) }
                }
            }
            10 -> {
                (target as ScheduleManagerActivity).updateFooter(hasFocus)
            }
            11 -> {
                val settings = target as SettingsActivity
                if (hasFocus) {
                    settings.returnToLastView()
                }
            }
            12 -> {
                val fragment = target as BaseChannelFragment
                if (hasFocus) {
                    val channel: DBChannel? =
                        (fragment.channelList.selectedItemOrNull as ChannelItem?)?.channel
                    // On gain, the selected item's channel updates the current EPG model and the
                    // current channel is observed; each step is skipped when its value is null.
                    channel?.let { fragment.epgCurrentListModel.update(it) }
                    fragment.currentChannel?.let { fragment.observeChannel(it) }
                }
            }
            13 -> {
                val detail = target as TvScreenDetailFragment
                if (hasFocus) {
                    detail.footer.configure(detail.requireContext()) { FunctionDispatcher(19).invoke(this) }
                }
            }
            14 -> {
                val activity = target as VodCategoryActivity
                // Losing focus, or a pending refresh, shows the movie footer with its favorite and
                // finished flags, or null when no movie is bound; otherwise focus gain shows the
                // organize footer.
                if (!hasFocus || activity.hasPendingRefresh) {
                    val currentMovie = activity.binding.movie
                    activity.updateFooter(
                        currentMovie?.let {
                            FooterData(
                                it.favorite,
                                it.finished
                            )
                        }
                    )
                } else {
                    // A width under 2 pixels is treated as a collapsed list, so it is reopened
                    // before the organize footer appears.
                    if (activity.binding.categoryList.width < 2) {
                        activity.setCategoryListVisible(true)
                    }
                    activity.showOrganizeFooter()
                }
            }
            else -> {
                // vod grid
                val activity = target as VodGridActivity
                // Any kind not matched above lands here, so a stray value is cast to
                // VodGridActivity. Gain reopens a collapsed list and passes false to updateFooter;
                // loss passes true.
                if (hasFocus) {
                    if (activity.binding.categoryList.width < 2) {
                        activity.setCategoryListVisible(true)
                    }
                    activity.updateFooter(false, null, null)
                } else {
                    activity.updateFooter(true, null, null)
                }
            }
        }
    }
}
