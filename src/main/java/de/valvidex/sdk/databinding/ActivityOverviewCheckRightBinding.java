/*
 * Holds typed references to the child views of the activity_overview_check_right layout, so
 * callers can reach them without repeated findViewById lookups. An instance comes from inflate,
 * which inflates the layout and passes its root to bind, or from calling bind directly on a view
 * tree already inflated from that layout. bind looks up every required child by id in a fixed
 * order and builds the object only when all of them are found. The first id it cannot find stops
 * construction with a NullPointerException naming that resource. The root must be a FrameLayout;
 * getRoot returns it, and the parent field holds the same object.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Every view field is public, final and annotated non-null, and the constructor is private.
 * Instances therefore exist only through bind, which checks each view before construction, so
 * callers can use any field without a null check. The class stores references only; it never
 * changes the views' state.
 */
public final class ActivityOverviewCheckRightBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it from the view it was given,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView checkScreenConsentHeader;

  @NonNull
  public final TextView checkScreenDocumentDateHeader;

  @NonNull
  public final LinearLayout checkScreenDocumentDateLayout;

  @NonNull
  public final TextView checkScreenDocumentDateNotPresentTextView;

  /**
   * Editable date field; unlike the neighbouring TextViews it accepts user input, so callers can
   * read its Editable text.
   */
  @NonNull
  public final EditText checkScreenDocumentDateText;

  @NonNull
  public final TextView checkScreenDocumentDateTextView;

  @NonNull
  public final TextView checkScreenDocumentHeader;

  @NonNull
  public final LinearLayout checkScreenDocumentLayout;

  @NonNull
  public final TextView checkScreenDocumentText;

  @NonNull
  public final TextView checkScreenEMailHeader;

  @NonNull
  public final TextView checkScreenIdentToken;

  @NonNull
  public final TextView checkScreenIdentTokenLabel;

  @NonNull
  public final TextView checkScreenMobileNumberHeader;

  @NonNull
  public final ScrollView checkScreenScrollView;

  @NonNull
  public final LinearLayout documentLayout;

  /**
   * Editable field whose content callers read back; it is looked up under R.id.editTextEmail like
   * any other child.
   */
  @NonNull
  public final EditText editTextEmail;

  /**
   * Editable counterpart to editTextEmail, looked up under R.id.editTextPhoneNr.
   */
  @NonNull
  public final EditText editTextPhoneNr;

  @NonNull
  public final LinearLayout emailCheckBlock;

  @NonNull
  public final LinearLayout emailContainer;

  /**
   * A LottieAnimationView from the Lottie library, so callers can drive animation playback through
   * that API, not just set an image. bind finds it under the snake_case id
   * idnow_logo_retries_screen.
   */
  @NonNull
  public final LottieAnimationView idnowLogoRetriesScreen;

  @NonNull
  public final ImageView imageViewApproval;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final ImageView imageViewMobileNr;

  @NonNull
  public final ImageView imageViewRecording;

  @NonNull
  public final LinearLayout linLayoutApprovalExplanation;

  @NonNull
  public final LinearLayout linLayoutIdExplanation;

  @NonNull
  public final LinearLayout linLayoutRecordingAgreement;

  @NonNull
  public final LinearLayout linearLayoutCheckScreenIdentToken;

  /**
   * Found under the snake_case id main_button, not an id matching the field name.
   */
  @NonNull
  public final Button mainButton;

  /**
   * Same object as rootView: bind does not search for it as a child but casts the root view
   * itself. Changing one never yields a different view from the other.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final View partialWidthLineFour;

  @NonNull
  public final View partialWidthLineOne;

  @NonNull
  public final View partialWidthLineThreeDocument;

  @NonNull
  public final View partialWidthLineThreeDocumentDate;

  @NonNull
  public final View partialWidthLineTwo;

  @NonNull
  public final LinearLayout phoneNrCheckBoxContainer;

  @NonNull
  public final LinearLayout phoneNrContainer;

  /**
   * Resolved through the framework id android.R.id.progress, not this package's R class. Renaming
   * that id in the layout would therefore make bind fail here.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast; found under id secondary_button.
   */
  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView skipExpiryDateImageView;

  @NonNull
  public final LinearLayout skipExpiryDateLayout;

  @NonNull
  public final TextView textViewApprovalHelp;

  @NonNull
  public final TextView textViewIdHelp;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * Second LottieAnimationView in the layout, found under token_retries_agent_image.
   */
  @NonNull
  public final LottieAnimationView tokenRetriesAgentImage;

  @NonNull
  public final LinearLayout tokenRetriesButtonsLayout;

  @NonNull
  public final LinearLayout tokenRetriesLayout;

  @NonNull
  public final TextView tokenRetriesMessage;

  @NonNull
  public final TextView tokenRetriesTitle;

  /**
   * Found under vip_starting_progressBar, whose mixed-case id differs from the field name.
   */
  @NonNull
  public final ProgressBar vipStartingProgressBar;

  @NonNull
  public final View wholeWidthLineFour;

  @NonNull
  public final View wholeWidthLineOne;

  @NonNull
  public final View wholeWidthLineThree;

  @NonNull
  public final View wholeWidthLineTwo;

  /**
   * Only assigns the arguments to fields. It does no lookup or validation of its own and relies on
   * bind having checked every argument first. The parameter order must match the argument list
   * built at the end of bind, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityOverviewCheckRightBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNext, @NonNull TextView checkScreenConsentHeader,
      @NonNull TextView checkScreenDocumentDateHeader,
      @NonNull LinearLayout checkScreenDocumentDateLayout,
      @NonNull TextView checkScreenDocumentDateNotPresentTextView,
      @NonNull EditText checkScreenDocumentDateText,
      @NonNull TextView checkScreenDocumentDateTextView,
      @NonNull TextView checkScreenDocumentHeader, @NonNull LinearLayout checkScreenDocumentLayout,
      @NonNull TextView checkScreenDocumentText, @NonNull TextView checkScreenEMailHeader,
      @NonNull TextView checkScreenIdentToken, @NonNull TextView checkScreenIdentTokenLabel,
      @NonNull TextView checkScreenMobileNumberHeader, @NonNull ScrollView checkScreenScrollView,
      @NonNull LinearLayout documentLayout, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPhoneNr, @NonNull LinearLayout emailCheckBlock,
      @NonNull LinearLayout emailContainer, @NonNull LottieAnimationView idnowLogoRetriesScreen,
      @NonNull ImageView imageViewApproval, @NonNull ImageView imageViewEmail,
      @NonNull ImageView imageViewId, @NonNull ImageView imageViewMobileNr,
      @NonNull ImageView imageViewRecording, @NonNull LinearLayout linLayoutApprovalExplanation,
      @NonNull LinearLayout linLayoutIdExplanation,
      @NonNull LinearLayout linLayoutRecordingAgreement,
      @NonNull LinearLayout linearLayoutCheckScreenIdentToken, @NonNull Button mainButton,
      @NonNull FrameLayout parent, @NonNull View partialWidthLineFour,
      @NonNull View partialWidthLineOne, @NonNull View partialWidthLineThreeDocument,
      @NonNull View partialWidthLineThreeDocumentDate, @NonNull View partialWidthLineTwo,
      @NonNull LinearLayout phoneNrCheckBoxContainer, @NonNull LinearLayout phoneNrContainer,
      @NonNull ProgressBar progress, @NonNull TextView secondaryButton,
      @NonNull ImageView skipExpiryDateImageView, @NonNull LinearLayout skipExpiryDateLayout,
      @NonNull TextView textViewApprovalHelp, @NonNull TextView textViewIdHelp,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTerms,
      @NonNull TextView textViewTermsOfUse, @NonNull LottieAnimationView tokenRetriesAgentImage,
      @NonNull LinearLayout tokenRetriesButtonsLayout, @NonNull LinearLayout tokenRetriesLayout,
      @NonNull TextView tokenRetriesMessage, @NonNull TextView tokenRetriesTitle,
      @NonNull ProgressBar vipStartingProgressBar, @NonNull View wholeWidthLineFour,
      @NonNull View wholeWidthLineOne, @NonNull View wholeWidthLineThree,
      @NonNull View wholeWidthLineTwo) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.checkScreenConsentHeader = checkScreenConsentHeader;
    this.checkScreenDocumentDateHeader = checkScreenDocumentDateHeader;
    this.checkScreenDocumentDateLayout = checkScreenDocumentDateLayout;
    this.checkScreenDocumentDateNotPresentTextView = checkScreenDocumentDateNotPresentTextView;
    this.checkScreenDocumentDateText = checkScreenDocumentDateText;
    this.checkScreenDocumentDateTextView = checkScreenDocumentDateTextView;
    this.checkScreenDocumentHeader = checkScreenDocumentHeader;
    this.checkScreenDocumentLayout = checkScreenDocumentLayout;
    this.checkScreenDocumentText = checkScreenDocumentText;
    this.checkScreenEMailHeader = checkScreenEMailHeader;
    this.checkScreenIdentToken = checkScreenIdentToken;
    this.checkScreenIdentTokenLabel = checkScreenIdentTokenLabel;
    this.checkScreenMobileNumberHeader = checkScreenMobileNumberHeader;
    this.checkScreenScrollView = checkScreenScrollView;
    this.documentLayout = documentLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPhoneNr = editTextPhoneNr;
    this.emailCheckBlock = emailCheckBlock;
    this.emailContainer = emailContainer;
    this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
    this.imageViewApproval = imageViewApproval;
    this.imageViewEmail = imageViewEmail;
    this.imageViewId = imageViewId;
    this.imageViewMobileNr = imageViewMobileNr;
    this.imageViewRecording = imageViewRecording;
    this.linLayoutApprovalExplanation = linLayoutApprovalExplanation;
    this.linLayoutIdExplanation = linLayoutIdExplanation;
    this.linLayoutRecordingAgreement = linLayoutRecordingAgreement;
    this.linearLayoutCheckScreenIdentToken = linearLayoutCheckScreenIdentToken;
    this.mainButton = mainButton;
    this.parent = parent;
    this.partialWidthLineFour = partialWidthLineFour;
    this.partialWidthLineOne = partialWidthLineOne;
    this.partialWidthLineThreeDocument = partialWidthLineThreeDocument;
    this.partialWidthLineThreeDocumentDate = partialWidthLineThreeDocumentDate;
    this.partialWidthLineTwo = partialWidthLineTwo;
    this.phoneNrCheckBoxContainer = phoneNrCheckBoxContainer;
    this.phoneNrContainer = phoneNrContainer;
    this.progress = progress;
    this.secondaryButton = secondaryButton;
    this.skipExpiryDateImageView = skipExpiryDateImageView;
    this.skipExpiryDateLayout = skipExpiryDateLayout;
    this.textViewApprovalHelp = textViewApprovalHelp;
    this.textViewIdHelp = textViewIdHelp;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTerms = textViewTerms;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.tokenRetriesAgentImage = tokenRetriesAgentImage;
    this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
    this.tokenRetriesLayout = tokenRetriesLayout;
    this.tokenRetriesMessage = tokenRetriesMessage;
    this.tokenRetriesTitle = tokenRetriesTitle;
    this.vipStartingProgressBar = vipStartingProgressBar;
    this.wholeWidthLineFour = wholeWidthLineFour;
    this.wholeWidthLineOne = wholeWidthLineOne;
    this.wholeWidthLineThree = wholeWidthLineThree;
    this.wholeWidthLineTwo = wholeWidthLineTwo;
  }

  /**
   * Returns the FrameLayout that bind received. It is the view a caller passes to setContentView
   * or attaches to a container.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * container, which suits an activity that hands getRoot to setContentView.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the code calls
   * parent.addView directly. With parent null and attachToParent false, the result matches the
   * single-argument overload.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater with attachToRoot false. The inflater can then build
    // the root's layout parameters from the parent's type without adding the view, which keeps
    // attaching separate from inflating.
    View root = inflater.inflate(R.layout.activity_overview_check_right, parent, false);
    // Attaching happens only after inflation and before bind, so the returned binding wraps a view
    // that already sits in the parent. If bind throws after that, the view stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share bind, so a layout missing a required id fails the same way
    // whether the caller inflates here or binds an existing tree.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id, in declaration order. A view whose id is
   * present but whose class does not match the declared type throws ClassCastException at that
   * assignment, because findChildViewById returns a generic type the assignment casts.
   * Precondition: rootView must be a FrameLayout inflated from this layout, or a tree with the
   * same ids.
   */
  @NonNull
  public static ActivityOverviewCheckRightBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was
    // missing, which is how the error message below finds its resource name.
    int id;
    // The labeled block acts as a forward jump. Any failed lookup leaves the block through break
    // missingId and skips the constructor call, and only the path where all lookups succeed
    // reaches the return inside.
    missingId: {
      // id is assigned before each lookup, not inlined into the call, so that a break on the
      // following null check reports the right resource.
      id = R.id.buttonNext;
      // ViewBindings.findChildViewById skips rootView itself and searches only its children. It
      // returns null when no descendant carries the id, which the next check turns into a break.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkScreenConsentHeader;
      TextView checkScreenConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenConsentHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateHeader;
      TextView checkScreenDocumentDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateLayout;
      LinearLayout checkScreenDocumentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateLayout == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateNotPresentTextView;
      TextView checkScreenDocumentDateNotPresentTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateNotPresentTextView == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateText;
      EditText checkScreenDocumentDateText = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateText == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentDateTextView;
      TextView checkScreenDocumentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentDateTextView == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentHeader;
      TextView checkScreenDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentLayout;
      LinearLayout checkScreenDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentLayout == null) {
        break missingId;
      }

      id = R.id.checkScreenDocumentText;
      TextView checkScreenDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenDocumentText == null) {
        break missingId;
      }

      id = R.id.checkScreenEMailHeader;
      TextView checkScreenEMailHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenEMailHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenIdentToken;
      TextView checkScreenIdentToken = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenIdentToken == null) {
        break missingId;
      }

      id = R.id.checkScreenIdentTokenLabel;
      TextView checkScreenIdentTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenIdentTokenLabel == null) {
        break missingId;
      }

      id = R.id.checkScreenMobileNumberHeader;
      TextView checkScreenMobileNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenMobileNumberHeader == null) {
        break missingId;
      }

      id = R.id.checkScreenScrollView;
      ScrollView checkScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenScrollView == null) {
        break missingId;
      }

      // The layout id is document_layout in snake_case while the field is documentLayout. The R.id
      // reference here, not the field name, must follow any rename in the layout file.
      id = R.id.document_layout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNr;
      EditText editTextPhoneNr = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNr == null) {
        break missingId;
      }

      id = R.id.emailCheckBlock;
      LinearLayout emailCheckBlock = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckBlock == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.idnow_logo_retries_screen;
      LottieAnimationView idnowLogoRetriesScreen = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogoRetriesScreen == null) {
        break missingId;
      }

      id = R.id.imageViewApproval;
      ImageView imageViewApproval = ViewBindings.findChildViewById(rootView, id);
      if (imageViewApproval == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewId;
      ImageView imageViewId = ViewBindings.findChildViewById(rootView, id);
      if (imageViewId == null) {
        break missingId;
      }

      id = R.id.imageViewMobileNr;
      ImageView imageViewMobileNr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobileNr == null) {
        break missingId;
      }

      id = R.id.imageViewRecording;
      ImageView imageViewRecording = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecording == null) {
        break missingId;
      }

      id = R.id.linLayoutApprovalExplanation;
      LinearLayout linLayoutApprovalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutApprovalExplanation == null) {
        break missingId;
      }

      id = R.id.linLayoutIdExplanation;
      LinearLayout linLayoutIdExplanation = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutIdExplanation == null) {
        break missingId;
      }

      id = R.id.linLayoutRecordingAgreement;
      LinearLayout linLayoutRecordingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutRecordingAgreement == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheckScreenIdentToken;
      LinearLayout linearLayoutCheckScreenIdentToken = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCheckScreenIdentToken == null) {
        break missingId;
      }

      // If this lookup fails, the cast on the following line never runs. A missing main_button is
      // reported as a NullPointerException before a non-FrameLayout root could raise
      // ClassCastException.
      id = R.id.main_button;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // The root itself is taken as parent instead of being searched for, because
      // findChildViewById never matches the view it starts from. The cast throws
      // ClassCastException, not the missing-id exception, if the root is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.partialWidthLineFour;
      View partialWidthLineFour = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineFour == null) {
        break missingId;
      }

      id = R.id.partialWidthLineOne;
      View partialWidthLineOne = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineOne == null) {
        break missingId;
      }

      id = R.id.partialWidthLineThreeDocument;
      View partialWidthLineThreeDocument = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineThreeDocument == null) {
        break missingId;
      }

      id = R.id.partialWidthLineThreeDocumentDate;
      View partialWidthLineThreeDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineThreeDocumentDate == null) {
        break missingId;
      }

      id = R.id.partialWidthLineTwo;
      View partialWidthLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (partialWidthLineTwo == null) {
        break missingId;
      }

      id = R.id.phoneNrCheckBoxContainer;
      LinearLayout phoneNrCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNrCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.phoneNrContainer;
      LinearLayout phoneNrContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNrContainer == null) {
        break missingId;
      }

      // This is the one lookup that uses the platform's android.R.id rather than the package's own
      // R. A layout that gives this bar a custom id would fail here even though a ProgressBar
      // exists.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.skipExpiryDateImageView;
      ImageView skipExpiryDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (skipExpiryDateImageView == null) {
        break missingId;
      }

      id = R.id.skipExpiryDateLayout;
      LinearLayout skipExpiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipExpiryDateLayout == null) {
        break missingId;
      }

      id = R.id.textViewApprovalHelp;
      TextView textViewApprovalHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewApprovalHelp == null) {
        break missingId;
      }

      id = R.id.textViewIdHelp;
      TextView textViewIdHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdHelp == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTermsOfUse;
      TextView textViewTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfUse == null) {
        break missingId;
      }

      // The five token_retries ids below all use snake_case, and the fields use camelCase; each
      // R.id reference must match the layout exactly.
      id = R.id.token_retries_agent_image;
      LottieAnimationView tokenRetriesAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesAgentImage == null) {
        break missingId;
      }

      id = R.id.token_retries_buttons_layout;
      LinearLayout tokenRetriesButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesButtonsLayout == null) {
        break missingId;
      }

      id = R.id.token_retries_layout;
      LinearLayout tokenRetriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesLayout == null) {
        break missingId;
      }

      id = R.id.token_retries_message;
      TextView tokenRetriesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesMessage == null) {
        break missingId;
      }

      id = R.id.token_retries_title;
      TextView tokenRetriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tokenRetriesTitle == null) {
        break missingId;
      }

      id = R.id.vip_starting_progressBar;
      ProgressBar vipStartingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vipStartingProgressBar == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineFour;
      View wholeWidthLineFour = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineFour == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineOne;
      View wholeWidthLineOne = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineOne == null) {
        break missingId;
      }

      id = R.id.wholeWidthLineThree;
      View wholeWidthLineThree = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineThree == null) {
        break missingId;
      }

      // Last check in the chain. Any view added to the class needs its own lookup and null check
      // somewhere in this chain, or it reaches the constructor unchecked.
      id = R.id.wholeWidthLineTwo;
      View wholeWidthLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (wholeWidthLineTwo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so no field of the new object is
      // null. The root is cast again for the rootView argument, so rootView and parent end up the
      // same object.
      return new ActivityOverviewCheckRightBinding((FrameLayout) rootView, buttonNext,
          checkScreenConsentHeader, checkScreenDocumentDateHeader, checkScreenDocumentDateLayout,
          checkScreenDocumentDateNotPresentTextView, checkScreenDocumentDateText,
          checkScreenDocumentDateTextView, checkScreenDocumentHeader, checkScreenDocumentLayout,
          checkScreenDocumentText, checkScreenEMailHeader, checkScreenIdentToken,
          checkScreenIdentTokenLabel, checkScreenMobileNumberHeader, checkScreenScrollView,
          documentLayout, editTextEmail, editTextPhoneNr, emailCheckBlock, emailContainer,
          idnowLogoRetriesScreen, imageViewApproval, imageViewEmail, imageViewId, imageViewMobileNr,
          imageViewRecording, linLayoutApprovalExplanation, linLayoutIdExplanation,
          linLayoutRecordingAgreement, linearLayoutCheckScreenIdentToken, mainButton, parent,
          partialWidthLineFour, partialWidthLineOne, partialWidthLineThreeDocument,
          partialWidthLineThreeDocumentDate, partialWidthLineTwo, phoneNrCheckBoxContainer,
          phoneNrContainer, progress, secondaryButton, skipExpiryDateImageView,
          skipExpiryDateLayout, textViewApprovalHelp, textViewIdHelp, textViewPrivacyPolicy,
          textViewTerms, textViewTermsOfUse, tokenRetriesAgentImage, tokenRetriesButtonsLayout,
          tokenRetriesLayout, tokenRetriesMessage, tokenRetriesTitle, vipStartingProgressBar,
          wholeWidthLineFour, wholeWidthLineOne, wholeWidthLineThree, wholeWidthLineTwo);
    }
    // Runs only after a break. For example, if checkScreenEMailHeader is absent, id still holds
    // R.id.checkScreenEMailHeader, and getResourceName returns a string of the form
    // package:id/checkScreenEMailHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException carrying the resolved name, such as "Missing
    // required view with ID: package:id/buttonNext". Only the first missing id in lookup order is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
