/*
 * Binds the views of the activity_call_quality_check layout to typed, final fields, so callers can
 * reach each view without repeated lookups. Instances come only from bind. Callers use bind
 * directly on an existing root, or one of the two inflate overloads, which inflate the layout and
 * then call bind. bind looks up every view by resource ID and casts it to its declared type. It
 * stops at the first absent view and throws a NullPointerException that names the missing ID. The
 * root must be a FrameLayout; it is kept privately, returned by getRoot, and also exposed as
 * callQualityCheckMainLayout.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.CallQualityLightView;
import de.valvidex.sdk.views.LockableScrollView;

/**
 * Holds one reference per required view. Every field is final and assigned once in the private
 * constructor, so a binding always reflects the view tree it was created from and is never
 * rebound.
 */
public final class ActivityCallQualityCheckBinding {

    /**
     * Declared as plain View, so bind does no cast for it and accepts a view of any class under
     * R.id.callQualityActiveView.
     */
    public final View callQualityActiveView;

    /**
     * Looked up second in bind. If the view under this ID is not a TextView, the cast in bind
     * throws ClassCastException rather than the missing-view error.
     */
    public final TextView callQualityCheckAudioLabel;

    /**
     * Bandwidth label bound from R.id.callQualityCheckBandwidthLabel; non-null once bind returns,
     * because bind throws instead of passing a null.
     */
    public final TextView callQualityCheckBandwidthLabel;

    /**
     * LinearLayout under R.id.callQualityCheckLabelLayout. It is the last lookup before bind casts
     * the root, so a root that is not a FrameLayout is only detected after this lookup and the
     * five earlier ones succeed.
     */
    public final LinearLayout callQualityCheckLabelLayout;

    /**
     * Not searched for: bind assigns the root view itself here, so this field and getRoot() return
     * the same FrameLayout object.
     */
    public final FrameLayout callQualityCheckMainLayout;

    /**
     * RelativeLayout bound from R.id.callQualityCheckRunningLayout; a missing view here is
     * reported by that entry name in the exception message.
     */
    public final RelativeLayout callQualityCheckRunningLayout;

    /**
     * Typed with the SDK's LockableScrollView class, so the layout must use that class or a
     * subclass under R.id.callQualityCheckScollView. The field name keeps the ID's spelling.
     */
    public final LockableScrollView callQualityCheckScollView;

    /**
     * Video label TextView from R.id.callQualityCheckVideoLabel, looked up right after
     * callQualityCheckSubscriberView.
     */
    public final TextView callQualityCheckVideoLabel;

    /**
     * Lottie animation view bound from R.id.callQualityImageAudio_vip; the underscore suffix in
     * the ID becomes the Vip suffix here. It is a different view from callQualityImageAudio, which
     * is a plain ImageView.
     */
    public final LottieAnimationView callQualityImageAudioVip;

    /**
     * Lottie view from R.id.callQualityImageBandwidth_vip, the animated counterpart of the
     * ImageView field callQualityImageBandwidth; both must be present for bind to succeed.
     */
    public final LottieAnimationView callQualityImageBandwidthVip;

    /**
     * Lottie view from R.id.callQualityImageVideo_vip; bind looks it up just after
     * callQualityImageVideo.
     */
    public final LottieAnimationView callQualityImageVideoVip;

    /**
     * ProgressBar from R.id.callQualityLoadingSpinner. It is a different view from loaderSpinner,
     * which is a Lottie view under its own ID.
     */
    public final ProgressBar callQualityLoadingSpinner;

    /**
     * TextView from R.id.callQualityProgressText; any TextView subclass under this ID also
     * satisfies the cast in bind.
     */
    public final TextView callQualityProgressText;

    /**
     * Typed as TextView, not Button, so callers reach it through TextView methods; bound from
     * R.id.callQualityRetryLink.
     */
    public final TextView callQualityRetryLink;

    /**
     * One of three ProgressBar fields, bound from R.id.callQualitySubscriberBar; separate from
     * callQualityLoadingSpinner and progress.
     */
    public final ProgressBar callQualitySubscriberBar;

    /**
     * TextView from R.id.callQualityTitleText; distinct from the title field, which binds
     * R.id.title.
     */
    public final TextView callQualityTitleText;

    /**
     * ScrollView from R.id.checkScreenScrollView_plus, where the _plus suffix becomes Plus. It is
     * declared as the platform ScrollView, unlike callQualityCheckScollView, which requires
     * LockableScrollView.
     */
    public final ScrollView checkScreenScrollViewPlus;

    /**
     * TextView from R.id.connection_vip_desc; snake_case IDs such as this one map to camelCase
     * field names.
     */
    public final TextView connectionVipDesc;

    /**
     * First of three TextViews bound from R.id.connection_vip_good_1 to _3; the digit suffix
     * carries over to the field name.
     */
    public final TextView connectionVipGood1;

    /**
     * Bound from R.id.connection_vip_good_2.
     */
    public final TextView connectionVipGood2;

    /**
     * Bound from R.id.connection_vip_good_3; bind looks it up directly before
     * connectionVipOtherButton.
     */
    public final TextView connectionVipGood3;

    /**
     * First of three TextViews bound from R.id.connection_vip_other_desc_1 to _3.
     */
    public final TextView connectionVipOtherDesc1;

    /**
     * Bound from R.id.connection_vip_other_desc_2.
     */
    public final TextView connectionVipOtherDesc2;

    /**
     * Bound from R.id.connection_vip_other_desc_3.
     */
    public final TextView connectionVipOtherDesc3;

    /**
     * TextView from R.id.connection_vip_other_result.
     */
    public final TextView connectionVipOtherResult;

    /**
     * TextView from R.id.connection_vip_other_title.
     */
    public final TextView connectionVipOtherTitle;

    /**
     * TextView from R.id.connection_vip_status.
     */
    public final TextView connectionVipStatus;

    /**
     * TextView from R.id.connection_vip_title, looked up just before description.
     */
    public final TextView connectionVipTitle;

    /**
     * TextView from R.id.description1. The fields description, description2 and description3 are
     * separate required views under their own IDs.
     */
    public final TextView description1;

    /**
     * Bound from R.id.description2.
     */
    public final TextView description2;

    /**
     * Lottie animation view bound from the snake_case form of this field's name; bind looks it up
     * between goodInternetConnection and linearlayoutAfterCQC.
     */
    public final LottieAnimationView idnowLogoRetriesScreen;

    /**
     * LinearLayout from R.id.linearlayoutAfterCQC; the field name repeats the ID unchanged,
     * including the uppercase CQC.
     */
    public final LinearLayout linearlayoutAfterCQC;

    /**
     * Lottie view from R.id.loaderSpinner, separate from the ProgressBar
     * callQualityLoadingSpinner.
     */
    public final LottieAnimationView loaderSpinner;

    /**
     * RelativeLayout from R.id.new_cqc. The field oldCqc binds a different RelativeLayout, and
     * both must exist in the layout for bind to succeed.
     */
    public final RelativeLayout newCqc;

    /**
     * RelativeLayout from R.id.old_cqc, looked up right after newCqc.
     */
    public final RelativeLayout oldCqc;

    /**
     * First of three TextViews bound from R.id.point1 to R.id.point3.
     */
    public final TextView point1;

    /**
     * Bound from the framework ID android.R.id.progress, not from the SDK's R class, so the layout
     * must declare the platform ID for this ProgressBar.
     */
    public final ProgressBar progress;

    /**
     * Typed as TextView whatever its name suggests. bind casts the view under
     * R.id.secondary_button to TextView, so a Button there also passes, since Button extends
     * TextView.
     */
    public final TextView secondaryButton;

    /**
     * Button from R.id.startident; the field name repeats the ID unchanged.
     */
    public final Button startident;

    /**
     * Lottie view from R.id.token_retries_agent_image.
     */
    public final LottieAnimationView tokenRetriesAgentImage;

    /**
     * LinearLayout from R.id.token_retries_buttons_layout; tokenRetriesLayout is a separate
     * LinearLayout under its own ID.
     */
    public final LinearLayout tokenRetriesButtonsLayout;

    /**
     * TextView from R.id.token_retries_message.
     */
    public final TextView tokenRetriesMessage;

    /**
     * TextView from R.id.token_retries_title.
     */
    public final TextView tokenRetriesTitle;

    /**
     * Lottie view from R.id.used_logo_cqc.
     */
    public final LottieAnimationView usedLogoCqc;

    /**
     * Lottie view from R.id.used_logo_cqc_other, the final lookup in bind.
     */
    public final LottieAnimationView usedLogoCqcOther;

    /**
     * Private and exposed only through getRoot(); it holds the same object as
     * callQualityCheckMainLayout.
     */
    private final FrameLayout rootView;

    /**
     * LinearLayout from R.id.callQualityCheckAudioLayout, looked up right after the audio label.
     */
    public final LinearLayout callQualityCheckAudioLayout;

    /**
     * LinearLayout from R.id.callQualityCheckBandwidthLayout.
     */
    public final LinearLayout callQualityCheckBandwidthLayout;

    /**
     * LinearLayout from R.id.callQualityCheckResultLayout, the first lookup after bind casts the
     * root to FrameLayout.
     */
    public final LinearLayout callQualityCheckResultLayout;

    /**
     * RelativeLayout from R.id.callQualityCheckSubscriberView.
     */
    public final RelativeLayout callQualityCheckSubscriberView;

    /**
     * LinearLayout from R.id.callQualityCheckVideoLayout.
     */
    public final LinearLayout callQualityCheckVideoLayout;

    /**
     * ScrollView bound from R.id.call_quality_check_vip. Despite the shared prefix, it is a
     * separate view from callQualityCheckScollView.
     */
    public final ScrollView callQualityCheckVip;

    /**
     * Plain ImageView from R.id.callQualityImageAudio; its Lottie counterpart is
     * callQualityImageAudioVip.
     */
    public final ImageView callQualityImageAudio;

    /**
     * ImageView from R.id.callQualityImageBandwidth.
     */
    public final ImageView callQualityImageBandwidth;

    /**
     * ImageView from R.id.callQualityImageVideo.
     */
    public final ImageView callQualityImageVideo;

    /**
     * One of three CallQualityLightView fields; the layout must use that SDK class or a subclass
     * under R.id.callQualityLightOne.
     */
    public final CallQualityLightView callQualityLightOne;

    /**
     * Bound from R.id.callQualityLightThree. bind looks it up before callQualityLightTwo because
     * the lookups follow the alphabetical order of the IDs.
     */
    public final CallQualityLightView callQualityLightThree;

    /**
     * Bound from R.id.callQualityLightTwo, after callQualityLightThree.
     */
    public final CallQualityLightView callQualityLightTwo;

    /**
     * LinearLayout from R.id.callQualityLights, a separate view from the three light fields.
     */
    public final LinearLayout callQualityLights;

    /**
     * RelativeLayout from R.id.callQualityPublisherView.
     */
    public final RelativeLayout callQualityPublisherView;

    /**
     * Button from R.id.callQualityResultButton.
     */
    public final Button callQualityResultButton;

    /**
     * TextView from R.id.callQualityResultText.
     */
    public final TextView callQualityResultText;

    /**
     * First of ten suggestion TextViews, each bound from the matching
     * R.id.callQualitySuggestionBoxN.
     */
    public final TextView callQualitySuggestionBox1;

    /**
     * Bound from R.id.callQualitySuggestionBox10. In bind and the constructor it comes right after
     * box 1, because the names sort as text, not as numbers.
     */
    public final TextView callQualitySuggestionBox10;

    /**
     * Bound from R.id.callQualitySuggestionBox2, after box 10.
     */
    public final TextView callQualitySuggestionBox2;

    /**
     * Bound from R.id.callQualitySuggestionBox3.
     */
    public final TextView callQualitySuggestionBox3;

    /**
     * Bound from R.id.callQualitySuggestionBox4.
     */
    public final TextView callQualitySuggestionBox4;

    /**
     * Bound from R.id.callQualitySuggestionBox5.
     */
    public final TextView callQualitySuggestionBox5;

    /**
     * Bound from R.id.callQualitySuggestionBox6.
     */
    public final TextView callQualitySuggestionBox6;

    /**
     * Bound from R.id.callQualitySuggestionBox7.
     */
    public final TextView callQualitySuggestionBox7;

    /**
     * Bound from R.id.callQualitySuggestionBox8.
     */
    public final TextView callQualitySuggestionBox8;

    /**
     * Bound from R.id.callQualitySuggestionBox9, the last of the ten boxes in lookup order.
     */
    public final TextView callQualitySuggestionBox9;

    /**
     * LinearLayout from R.id.callQualitySuggestionBoxContainer, required in addition to the ten
     * boxes.
     */
    public final LinearLayout callQualitySuggestionBoxContainer;

    /**
     * Button from R.id.connection_vip_other_button.
     */
    public final Button connectionVipOtherButton;

    /**
     * TextView from R.id.description, separate from description1 to description3.
     */
    public final TextView description;

    /**
     * TextView from R.id.description3.
     */
    public final TextView description3;

    /**
     * LinearLayout from R.id.document_layout.
     */
    public final LinearLayout documentLayout;

    /**
     * LinearLayout from R.id.good_internet_connection; otherInternetConnection is a
     * RelativeLayout, so the two fields differ in type.
     */
    public final LinearLayout goodInternetConnection;

    /**
     * Plain View with no cast in bind, like callQualityActiveView, so any view class under
     * R.id.linedivider is accepted.
     */
    public final View linedivider;

    /**
     * Button from R.id.main_button.
     */
    public final Button mainButton;

    /**
     * RelativeLayout from R.id.other_internet_connection.
     */
    public final RelativeLayout otherInternetConnection;

    /**
     * Bound from R.id.point2.
     */
    public final TextView point2;

    /**
     * Bound from R.id.point3.
     */
    public final TextView point3;

    /**
     * Button from R.id.retrycqc; a separate view from callQualityRetryLink.
     */
    public final Button retrycqc;

    /**
     * Lottie view from R.id.status_image.
     */
    public final LottieAnimationView statusImage;

    /**
     * Lottie view from R.id.status_image_good, looked up right after statusImage.
     */
    public final LottieAnimationView statusImageGood;

    /**
     * TableLayout from R.id.tableLayout, the only field of that type.
     */
    public final TableLayout tableLayout;

    /**
     * TextView from R.id.title.
     */
    public final TextView title;

    /**
     * LinearLayout from R.id.token_retries_layout.
     */
    public final LinearLayout tokenRetriesLayout;

    /**
     * Private, so only bind creates instances; each argument is stored unchanged. After rootView,
     * the parameters run in alphabetical order of field name, which differs from the field
     * declaration order, so bind must pass arguments in exactly this order. Two same-typed
     * arguments swapped in that call would still compile but bind the wrong views.
     */
    private ActivityCallQualityCheckBinding(@NonNull FrameLayout rootView, @NonNull View callQualityActiveView, @NonNull TextView callQualityCheckAudioLabel, @NonNull LinearLayout callQualityCheckAudioLayout, @NonNull TextView callQualityCheckBandwidthLabel, @NonNull LinearLayout callQualityCheckBandwidthLayout, @NonNull LinearLayout callQualityCheckLabelLayout, @NonNull FrameLayout callQualityCheckMainLayout, @NonNull LinearLayout callQualityCheckResultLayout, @NonNull RelativeLayout callQualityCheckRunningLayout, @NonNull LockableScrollView callQualityCheckScollView, @NonNull RelativeLayout callQualityCheckSubscriberView, @NonNull TextView callQualityCheckVideoLabel, @NonNull LinearLayout callQualityCheckVideoLayout, @NonNull ScrollView callQualityCheckVip, @NonNull ImageView callQualityImageAudio, @NonNull LottieAnimationView callQualityImageAudioVip, @NonNull ImageView callQualityImageBandwidth, @NonNull LottieAnimationView callQualityImageBandwidthVip, @NonNull ImageView callQualityImageVideo, @NonNull LottieAnimationView callQualityImageVideoVip, @NonNull CallQualityLightView callQualityLightOne, @NonNull CallQualityLightView callQualityLightThree, @NonNull CallQualityLightView callQualityLightTwo, @NonNull LinearLayout callQualityLights, @NonNull ProgressBar callQualityLoadingSpinner, @NonNull TextView callQualityProgressText, @NonNull RelativeLayout callQualityPublisherView, @NonNull Button callQualityResultButton, @NonNull TextView callQualityResultText, @NonNull TextView callQualityRetryLink, @NonNull ProgressBar callQualitySubscriberBar, @NonNull TextView callQualitySuggestionBox1, @NonNull TextView callQualitySuggestionBox10, @NonNull TextView callQualitySuggestionBox2, @NonNull TextView callQualitySuggestionBox3, @NonNull TextView callQualitySuggestionBox4, @NonNull TextView callQualitySuggestionBox5, @NonNull TextView callQualitySuggestionBox6, @NonNull TextView callQualitySuggestionBox7, @NonNull TextView callQualitySuggestionBox8, @NonNull TextView callQualitySuggestionBox9, @NonNull LinearLayout callQualitySuggestionBoxContainer, @NonNull TextView callQualityTitleText, @NonNull ScrollView checkScreenScrollViewPlus, @NonNull TextView connectionVipDesc, @NonNull TextView connectionVipGood1, @NonNull TextView connectionVipGood2, @NonNull TextView connectionVipGood3, @NonNull Button connectionVipOtherButton, @NonNull TextView connectionVipOtherDesc1, @NonNull TextView connectionVipOtherDesc2, @NonNull TextView connectionVipOtherDesc3, @NonNull TextView connectionVipOtherResult, @NonNull TextView connectionVipOtherTitle, @NonNull TextView connectionVipStatus, @NonNull TextView connectionVipTitle, @NonNull TextView description, @NonNull TextView description1, @NonNull TextView description2, @NonNull TextView description3, @NonNull LinearLayout documentLayout, @NonNull LinearLayout goodInternetConnection, @NonNull LottieAnimationView idnowLogoRetriesScreen, @NonNull LinearLayout linearlayoutAfterCQC, @NonNull View linedivider, @NonNull LottieAnimationView loaderSpinner, @NonNull Button mainButton, @NonNull RelativeLayout newCqc, @NonNull RelativeLayout oldCqc, @NonNull RelativeLayout otherInternetConnection, @NonNull TextView point1, @NonNull TextView point2, @NonNull TextView point3, @NonNull ProgressBar progress, @NonNull Button retrycqc, @NonNull TextView secondaryButton, @NonNull Button startident, @NonNull LottieAnimationView statusImage, @NonNull LottieAnimationView statusImageGood, @NonNull TableLayout tableLayout, @NonNull TextView title, @NonNull LottieAnimationView tokenRetriesAgentImage, @NonNull LinearLayout tokenRetriesButtonsLayout, @NonNull LinearLayout tokenRetriesLayout, @NonNull TextView tokenRetriesMessage, @NonNull TextView tokenRetriesTitle, @NonNull LottieAnimationView usedLogoCqc, @NonNull LottieAnimationView usedLogoCqcOther) {
        // The @NonNull annotations are not checked here; the null checks in bind are what keep
        // every field non-null.
        this.rootView = rootView;
        this.callQualityActiveView = callQualityActiveView;
        this.callQualityCheckAudioLabel = callQualityCheckAudioLabel;
        this.callQualityCheckAudioLayout = callQualityCheckAudioLayout;
        this.callQualityCheckBandwidthLabel = callQualityCheckBandwidthLabel;
        this.callQualityCheckBandwidthLayout = callQualityCheckBandwidthLayout;
        this.callQualityCheckLabelLayout = callQualityCheckLabelLayout;
        this.callQualityCheckMainLayout = callQualityCheckMainLayout;
        this.callQualityCheckResultLayout = callQualityCheckResultLayout;
        this.callQualityCheckRunningLayout = callQualityCheckRunningLayout;
        this.callQualityCheckScollView = callQualityCheckScollView;
        this.callQualityCheckSubscriberView = callQualityCheckSubscriberView;
        this.callQualityCheckVideoLabel = callQualityCheckVideoLabel;
        this.callQualityCheckVideoLayout = callQualityCheckVideoLayout;
        this.callQualityCheckVip = callQualityCheckVip;
        this.callQualityImageAudio = callQualityImageAudio;
        this.callQualityImageAudioVip = callQualityImageAudioVip;
        this.callQualityImageBandwidth = callQualityImageBandwidth;
        this.callQualityImageBandwidthVip = callQualityImageBandwidthVip;
        this.callQualityImageVideo = callQualityImageVideo;
        this.callQualityImageVideoVip = callQualityImageVideoVip;
        this.callQualityLightOne = callQualityLightOne;
        this.callQualityLightThree = callQualityLightThree;
        this.callQualityLightTwo = callQualityLightTwo;
        this.callQualityLights = callQualityLights;
        this.callQualityLoadingSpinner = callQualityLoadingSpinner;
        this.callQualityProgressText = callQualityProgressText;
        this.callQualityPublisherView = callQualityPublisherView;
        this.callQualityResultButton = callQualityResultButton;
        this.callQualityResultText = callQualityResultText;
        this.callQualityRetryLink = callQualityRetryLink;
        this.callQualitySubscriberBar = callQualitySubscriberBar;
        this.callQualitySuggestionBox1 = callQualitySuggestionBox1;
        this.callQualitySuggestionBox10 = callQualitySuggestionBox10;
        this.callQualitySuggestionBox2 = callQualitySuggestionBox2;
        this.callQualitySuggestionBox3 = callQualitySuggestionBox3;
        this.callQualitySuggestionBox4 = callQualitySuggestionBox4;
        this.callQualitySuggestionBox5 = callQualitySuggestionBox5;
        this.callQualitySuggestionBox6 = callQualitySuggestionBox6;
        this.callQualitySuggestionBox7 = callQualitySuggestionBox7;
        this.callQualitySuggestionBox8 = callQualitySuggestionBox8;
        this.callQualitySuggestionBox9 = callQualitySuggestionBox9;
        this.callQualitySuggestionBoxContainer = callQualitySuggestionBoxContainer;
        this.callQualityTitleText = callQualityTitleText;
        this.checkScreenScrollViewPlus = checkScreenScrollViewPlus;
        this.connectionVipDesc = connectionVipDesc;
        this.connectionVipGood1 = connectionVipGood1;
        this.connectionVipGood2 = connectionVipGood2;
        this.connectionVipGood3 = connectionVipGood3;
        this.connectionVipOtherButton = connectionVipOtherButton;
        this.connectionVipOtherDesc1 = connectionVipOtherDesc1;
        this.connectionVipOtherDesc2 = connectionVipOtherDesc2;
        this.connectionVipOtherDesc3 = connectionVipOtherDesc3;
        this.connectionVipOtherResult = connectionVipOtherResult;
        this.connectionVipOtherTitle = connectionVipOtherTitle;
        this.connectionVipStatus = connectionVipStatus;
        this.connectionVipTitle = connectionVipTitle;
        this.description = description;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.documentLayout = documentLayout;
        this.goodInternetConnection = goodInternetConnection;
        this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
        this.linearlayoutAfterCQC = linearlayoutAfterCQC;
        this.linedivider = linedivider;
        this.loaderSpinner = loaderSpinner;
        this.mainButton = mainButton;
        this.newCqc = newCqc;
        this.oldCqc = oldCqc;
        this.otherInternetConnection = otherInternetConnection;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.progress = progress;
        this.retrycqc = retrycqc;
        this.secondaryButton = secondaryButton;
        this.startident = startident;
        this.statusImage = statusImage;
        this.statusImageGood = statusImageGood;
        this.tableLayout = tableLayout;
        this.title = title;
        this.tokenRetriesAgentImage = tokenRetriesAgentImage;
        this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
        this.tokenRetriesLayout = tokenRetriesLayout;
        this.tokenRetriesMessage = tokenRetriesMessage;
        this.tokenRetriesTitle = tokenRetriesTitle;
        this.usedLogoCqc = usedLogoCqc;
        this.usedLogoCqcOther = usedLogoCqcOther;
    }

    /**
     * Validates and collects every required view under rootView in one pass. Each step stores the
     * resource ID in id before the lookup, so when a lookup returns null, the break leaves id
     * naming the missing view. A view of the wrong class under an ID throws ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding bind(@NonNull View rootView) {
        // Shared across all steps, so the failure path after the labeled block knows which lookup
        // failed; it is assigned before any break can happen.
        int id;
        // Completing this labeled block returns the binding, while any break jumps past the return
        // to the exception code. Lookups stop at the first missing view, so only that one is
        // reported, even if several are absent. For example, if R.id.callQualityLightTwo is
        // missing, every lookup through callQualityLightThree succeeds, id is set to
        // R.id.callQualityLightTwo, the break fires, and the message names that entry.
        missingId: {
            // findChildViewById returns null when no view under rootView carries the ID; this view
            // is kept as a plain View, so no cast follows.
            id = R.id.callQualityActiveView;
            View callQualityActiveView = ViewBindings.findChildViewById(rootView, id);
            if (callQualityActiveView == null) {
                break missingId;
            }

            // From here on, each lookup casts to the field's declared type, apart from
            // linedivider.
            id = R.id.callQualityCheckAudioLabel;
            TextView callQualityCheckAudioLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckAudioLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckAudioLayout;
            LinearLayout callQualityCheckAudioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckAudioLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckBandwidthLabel;
            TextView callQualityCheckBandwidthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckBandwidthLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckBandwidthLayout;
            LinearLayout callQualityCheckBandwidthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckBandwidthLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckLabelLayout;
            LinearLayout callQualityCheckLabelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckLabelLayout == null) {
                break missingId;
            }

            // The root itself becomes this field instead of a searched-for child. The cast throws
            // ClassCastException if the root is not a FrameLayout, but only after the six lookups
            // above succeed; if one of them is missing, the NullPointerException from the failure
            // path comes first.
            FrameLayout callQualityCheckMainLayout = (FrameLayout) rootView;

            id = R.id.callQualityCheckResultLayout;
            LinearLayout callQualityCheckResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckResultLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckRunningLayout;
            RelativeLayout callQualityCheckRunningLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckRunningLayout == null) {
                break missingId;
            }

            id = R.id.callQualityCheckScollView;
            LockableScrollView callQualityCheckScollView = (LockableScrollView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckScollView == null) {
                break missingId;
            }

            id = R.id.callQualityCheckSubscriberView;
            RelativeLayout callQualityCheckSubscriberView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckSubscriberView == null) {
                break missingId;
            }

            id = R.id.callQualityCheckVideoLabel;
            TextView callQualityCheckVideoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVideoLabel == null) {
                break missingId;
            }

            id = R.id.callQualityCheckVideoLayout;
            LinearLayout callQualityCheckVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVideoLayout == null) {
                break missingId;
            }

            // IDs declared in snake_case, such as call_quality_check_vip, are read from R under
            // that name and stored in camelCase fields.
            id = R.id.call_quality_check_vip;
            ScrollView callQualityCheckVip = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityCheckVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageAudio;
            ImageView callQualityImageAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageAudio == null) {
                break missingId;
            }

            // The _vip suffix in the ID corresponds to the Vip suffix in the field name.
            id = R.id.callQualityImageAudio_vip;
            LottieAnimationView callQualityImageAudioVip = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageAudioVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageBandwidth;
            ImageView callQualityImageBandwidth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageBandwidth == null) {
                break missingId;
            }

            id = R.id.callQualityImageBandwidth_vip;
            LottieAnimationView callQualityImageBandwidthVip = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageBandwidthVip == null) {
                break missingId;
            }

            id = R.id.callQualityImageVideo;
            ImageView callQualityImageVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageVideo == null) {
                break missingId;
            }

            id = R.id.callQualityImageVideo_vip;
            LottieAnimationView callQualityImageVideoVip = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityImageVideoVip == null) {
                break missingId;
            }

            id = R.id.callQualityLightOne;
            CallQualityLightView callQualityLightOne = (CallQualityLightView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightOne == null) {
                break missingId;
            }

            // Looked up before callQualityLightTwo because the lookups follow alphabetical ID
            // order, so if both are missing the message names callQualityLightThree.
            id = R.id.callQualityLightThree;
            CallQualityLightView callQualityLightThree = (CallQualityLightView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightThree == null) {
                break missingId;
            }

            id = R.id.callQualityLightTwo;
            CallQualityLightView callQualityLightTwo = (CallQualityLightView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityLightTwo == null) {
                break missingId;
            }

            id = R.id.callQualityLights;
            LinearLayout callQualityLights = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityLights == null) {
                break missingId;
            }

            id = R.id.callQualityLoadingSpinner;
            ProgressBar callQualityLoadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (callQualityLoadingSpinner == null) {
                break missingId;
            }

            id = R.id.callQualityProgressText;
            TextView callQualityProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityProgressText == null) {
                break missingId;
            }

            id = R.id.callQualityPublisherView;
            RelativeLayout callQualityPublisherView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualityPublisherView == null) {
                break missingId;
            }

            id = R.id.callQualityResultButton;
            Button callQualityResultButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (callQualityResultButton == null) {
                break missingId;
            }

            id = R.id.callQualityResultText;
            TextView callQualityResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityResultText == null) {
                break missingId;
            }

            id = R.id.callQualityRetryLink;
            TextView callQualityRetryLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityRetryLink == null) {
                break missingId;
            }

            id = R.id.callQualitySubscriberBar;
            ProgressBar callQualitySubscriberBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySubscriberBar == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox1;
            TextView callQualitySuggestionBox1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox1 == null) {
                break missingId;
            }

            // Box 10 is looked up right after box 1 because the IDs sort as text.
            id = R.id.callQualitySuggestionBox10;
            TextView callQualitySuggestionBox10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox10 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox2;
            TextView callQualitySuggestionBox2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox2 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox3;
            TextView callQualitySuggestionBox3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox3 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox4;
            TextView callQualitySuggestionBox4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox4 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox5;
            TextView callQualitySuggestionBox5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox5 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox6;
            TextView callQualitySuggestionBox6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox6 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox7;
            TextView callQualitySuggestionBox7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox7 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox8;
            TextView callQualitySuggestionBox8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox8 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBox9;
            TextView callQualitySuggestionBox9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBox9 == null) {
                break missingId;
            }

            id = R.id.callQualitySuggestionBoxContainer;
            LinearLayout callQualitySuggestionBoxContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callQualitySuggestionBoxContainer == null) {
                break missingId;
            }

            id = R.id.callQualityTitleText;
            TextView callQualityTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callQualityTitleText == null) {
                break missingId;
            }

            id = R.id.checkScreenScrollView_plus;
            ScrollView checkScreenScrollViewPlus = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (checkScreenScrollViewPlus == null) {
                break missingId;
            }

            id = R.id.connection_vip_desc;
            TextView connectionVipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipDesc == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_1;
            TextView connectionVipGood1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood1 == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_2;
            TextView connectionVipGood2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood2 == null) {
                break missingId;
            }

            id = R.id.connection_vip_good_3;
            TextView connectionVipGood3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipGood3 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_button;
            Button connectionVipOtherButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherButton == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_1;
            TextView connectionVipOtherDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc1 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_2;
            TextView connectionVipOtherDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc2 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_desc_3;
            TextView connectionVipOtherDesc3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherDesc3 == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_result;
            TextView connectionVipOtherResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherResult == null) {
                break missingId;
            }

            id = R.id.connection_vip_other_title;
            TextView connectionVipOtherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipOtherTitle == null) {
                break missingId;
            }

            id = R.id.connection_vip_status;
            TextView connectionVipStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipStatus == null) {
                break missingId;
            }

            id = R.id.connection_vip_title;
            TextView connectionVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (connectionVipTitle == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description1;
            TextView description1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }

            id = R.id.description2;
            TextView description2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = R.id.description3;
            TextView description3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description3 == null) {
                break missingId;
            }

            id = R.id.document_layout;
            LinearLayout documentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentLayout == null) {
                break missingId;
            }

            id = R.id.good_internet_connection;
            LinearLayout goodInternetConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (goodInternetConnection == null) {
                break missingId;
            }

            id = R.id.idnow_logo_retries_screen;
            LottieAnimationView idnowLogoRetriesScreen = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (idnowLogoRetriesScreen == null) {
                break missingId;
            }

            id = R.id.linearlayoutAfterCQC;
            LinearLayout linearlayoutAfterCQC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutAfterCQC == null) {
                break missingId;
            }

            // No cast: linedivider is stored as a plain View.
            id = R.id.linedivider;
            View linedivider = ViewBindings.findChildViewById(rootView, id);
            if (linedivider == null) {
                break missingId;
            }

            id = R.id.loaderSpinner;
            LottieAnimationView loaderSpinner = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loaderSpinner == null) {
                break missingId;
            }

            id = R.id.main_button;
            Button mainButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.new_cqc;
            RelativeLayout newCqc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (newCqc == null) {
                break missingId;
            }

            id = R.id.old_cqc;
            RelativeLayout oldCqc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (oldCqc == null) {
                break missingId;
            }

            id = R.id.other_internet_connection;
            RelativeLayout otherInternetConnection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherInternetConnection == null) {
                break missingId;
            }

            id = R.id.point1;
            TextView point1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            TextView point2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            TextView point3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (point3 == null) {
                break missingId;
            }

            // Framework ID from android.R, the only lookup here that does not use the SDK's R
            // class.
            id = android.R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.retrycqc;
            Button retrycqc = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retrycqc == null) {
                break missingId;
            }

            // Cast to TextView, so any TextView subclass under this ID satisfies it.
            id = R.id.secondary_button;
            TextView secondaryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.startident;
            Button startident = (Button) ViewBindings.findChildViewById(rootView, id);
            if (startident == null) {
                break missingId;
            }

            id = R.id.status_image;
            LottieAnimationView statusImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.status_image_good;
            LottieAnimationView statusImageGood = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (statusImageGood == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.token_retries_agent_image;
            LottieAnimationView tokenRetriesAgentImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesAgentImage == null) {
                break missingId;
            }

            id = R.id.token_retries_buttons_layout;
            LinearLayout tokenRetriesButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesButtonsLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_layout;
            LinearLayout tokenRetriesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_message;
            TextView tokenRetriesMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesMessage == null) {
                break missingId;
            }

            id = R.id.token_retries_title;
            TextView tokenRetriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesTitle == null) {
                break missingId;
            }

            id = R.id.used_logo_cqc;
            LottieAnimationView usedLogoCqc = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (usedLogoCqc == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every required view was found.
            id = R.id.used_logo_cqc_other;
            LottieAnimationView usedLogoCqcOther = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (usedLogoCqcOther == null) {
                break missingId;
            }

            // Passes the arguments in the constructor's parameter order. The root is cast to
            // FrameLayout again here, which cannot fail, because the same cast already succeeded
            // earlier.
            return new ActivityCallQualityCheckBinding((FrameLayout) rootView, callQualityActiveView,
                    callQualityCheckAudioLabel, callQualityCheckAudioLayout, callQualityCheckBandwidthLabel,
                    callQualityCheckBandwidthLayout, callQualityCheckLabelLayout, callQualityCheckMainLayout,
                    callQualityCheckResultLayout, callQualityCheckRunningLayout, callQualityCheckScollView,
                    callQualityCheckSubscriberView, callQualityCheckVideoLabel, callQualityCheckVideoLayout,
                    callQualityCheckVip, callQualityImageAudio, callQualityImageAudioVip, callQualityImageBandwidth,
                    callQualityImageBandwidthVip, callQualityImageVideo, callQualityImageVideoVip, callQualityLightOne,
                    callQualityLightThree, callQualityLightTwo, callQualityLights, callQualityLoadingSpinner,
                    callQualityProgressText, callQualityPublisherView, callQualityResultButton, callQualityResultText,
                    callQualityRetryLink, callQualitySubscriberBar, callQualitySuggestionBox1, callQualitySuggestionBox10,
                    callQualitySuggestionBox2, callQualitySuggestionBox3, callQualitySuggestionBox4,
                    callQualitySuggestionBox5, callQualitySuggestionBox6, callQualitySuggestionBox7,
                    callQualitySuggestionBox8, callQualitySuggestionBox9, callQualitySuggestionBoxContainer,
                    callQualityTitleText, checkScreenScrollViewPlus, connectionVipDesc, connectionVipGood1,
                    connectionVipGood2, connectionVipGood3, connectionVipOtherButton, connectionVipOtherDesc1,
                    connectionVipOtherDesc2, connectionVipOtherDesc3, connectionVipOtherResult, connectionVipOtherTitle,
                    connectionVipStatus, connectionVipTitle, description, description1, description2, description3,
                    documentLayout, goodInternetConnection, idnowLogoRetriesScreen, linearlayoutAfterCQC, linedivider,
                    loaderSpinner, mainButton, newCqc, oldCqc, otherInternetConnection, point1, point2, point3,
                    progress, retrycqc, secondaryButton, startident, statusImage, statusImageGood, tableLayout, title,
                    tokenRetriesAgentImage, tokenRetriesButtonsLayout, tokenRetriesLayout, tokenRetriesMessage,
                    tokenRetriesTitle, usedLogoCqc, usedLogoCqcOther);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name of the form package:type/entry, so the message shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null: callers either get a fully populated
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot() in a view hierarchy itself.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. The layout is always inflated with attach set to false and
     * then added by hand, so bind receives the layout's own root rather than the parent; with true
     * passed to the inflater, the returned view would be the parent.
     */
    @NonNull
    public static ActivityCallQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is non-null, passing it with attach false still lets the inflater generate
        // layout params for the root from parent.
        View root = inflater.inflate(R.layout.activity_call_quality_check, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly. The
        // root is added before bind runs, so if bind throws, the root has already been added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws NullPointerException if the inflated layout lacks any required ID.
        return bind(root);
    }

    /**
     * Returns the FrameLayout passed to bind, the same object as callQualityCheckMainLayout.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
