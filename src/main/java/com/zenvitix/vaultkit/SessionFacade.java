/*
 * Presents one object for all nine session interfaces and forwards each call to one of six
 * injected parts. starter handles log-in, stopper handles log-out, contextChanger switches
 * context, statusProvider supplies the status flows, and sessionCore handles invalidation,
 * listeners, unauthorised errors and UI interaction. The only state it reads or writes is the
 * extended flag on extenderHolder, which the two background-process callbacks set and
 * isBackgroundSessionExtended reads. It keeps no mutable state of its own, so the shared parts
 * decide how concurrent calls behave.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.sensitivedata.api.SafeString;
import com.zenvitix.vaultkit.session.api.AuthenticationLoginMethod;
import com.zenvitix.vaultkit.session.api.BackgroundSessionExtender;
import com.zenvitix.vaultkit.session.api.RefreshableSession;
import com.zenvitix.vaultkit.session.api.Session;
import com.zenvitix.vaultkit.session.api.SessionContextChanging;
import com.zenvitix.vaultkit.session.api.SessionInvalidListener;
import com.zenvitix.vaultkit.session.api.SessionInvalidator;
import com.zenvitix.vaultkit.session.api.SessionProlonger;
import com.zenvitix.vaultkit.session.api.SessionRefreshListener;
import com.zenvitix.vaultkit.session.api.SessionStarting;
import com.zenvitix.vaultkit.session.api.SessionStatusProviding;
import com.zenvitix.vaultkit.session.api.SessionStopping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// Delegates each session capability to the component that implements it.
public final class SessionFacade implements Session, SessionStarting, SessionStopping, SessionContextChanging,
        SessionStatusProviding, SessionInvalidator, SessionProlonger, RefreshableSession, BackgroundSessionExtender {
    public final SessionStarting starter;
    public final SessionStopping stopper;
    public final SessionContextChanging contextChanger;
    public final SessionStatusProviding statusProvider;
    /**
     * Shared by six members: the invalidation flow, the unauthorised-error and UI-interaction
     * calls, and both listener setters.
     */
    public final SessionManager sessionCore;
    /**
     * Its public extended field is written and read here directly, not through any method of the
     * holder.
     */
    public final BackgroundSessionExtenderImpl extenderHolder;

    public SessionFacade(SessionStarting starter, SessionStopping stopper, SessionContextChanging contextChanger,
            SessionStatusProviding statusProvider, SessionManager sessionCore,
            BackgroundSessionExtenderImpl extenderHolder) {
        this.starter = starter;
        this.stopper = stopper;
        this.contextChanger = contextChanger;
        this.statusProvider = statusProvider;
        this.sessionCore = sessionCore;
        this.extenderHolder = extenderHolder;
    }

    /**
     * The continuation is passed through untouched, so the delegate resumes the caller; the
     * returned Object may be the coroutine suspension marker rather than a final value.
     */
    @Override
    public final Object changeContext(SafeString string, Continuation continuation) {
        return contextChanger.changeContext(string, continuation);
    }

    /**
     * Clears the flag that marks an extended background process as running.
     */
    @Override
    public final void extendedBackgroundSessionProcessFinished() {
        // Finishing clears the flag whether or not a start was recorded, so repeated or unmatched
        // calls leave it false.
        extenderHolder.extended = false;
    }

    @Override
    public final void extendedBackgroundSessionProcessStarted() {
        // Starting sets the flag to true, and isBackgroundSessionExtended then reports true until
        // the finish callback runs.
        extenderHolder.extended = true;
    }

    @Override
    public final Flow getSessionInvalidatedFlow() {
        return sessionCore.getSessionInvalidatedFlow();
    }

    @Override
    public final Flow getSessionStatusChanges() {
        return statusProvider.getSessionStatusChanges();
    }

    @Override
    public final Flow getSessionStatusOnForegroundBackground() {
        return statusProvider.getSessionStatusOnForegroundBackground();
    }

    @Override
    public final boolean isBackgroundSessionExtended() {
        return extenderHolder.extended;
    }

    /**
     * logIn and login are separate members, and each forwards to the starter method of the same
     * name, so neither one is routed through the other.
     */
    @Override
    public final Object logIn(AuthenticationLoginMethod method, Continuation continuation) {
        return starter.logIn(method, continuation);
    }

    /**
     * logOut and logout likewise forward to their matching stopper methods.
     */
    @Override
    public final Object logOut(Continuation continuation) {
        return stopper.logOut(continuation);
    }

    @Override
    public final Object login(AuthenticationLoginMethod method, Continuation continuation) {
        return starter.login(method, continuation);
    }

    @Override
    public final Object logout(Continuation continuation) {
        return stopper.logout(continuation);
    }

    @Override
    public final Object onUnauthorisedError(Continuation continuation) {
        return sessionCore.onUnauthorisedError(continuation);
    }

    @Override
    public final Object onUserUiInteraction(Continuation continuation) {
        return sessionCore.onUserUiInteraction(continuation);
    }

    /**
     * Registration is left to sessionCore, which decides whether a new listener replaces an
     * earlier one.
     */
    @Override
    public final void setOnSessionRefreshedListener(SessionRefreshListener listener) {
        sessionCore.setOnSessionRefreshedListener(listener);
    }

    @Override
    public final void setSessionInvalidListener(SessionInvalidListener listener) {
        sessionCore.setSessionInvalidListener(listener);
    }
}
