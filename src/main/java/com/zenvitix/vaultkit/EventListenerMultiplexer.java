/*
 * Fans each OkHttp call event out to a set of listeners, so several EventListener implementations
 * can observe one client. Every override walks the set with a fresh iterator and forwards the same
 * arguments in the set's iteration order. Nothing is caught, so an exception from one listener
 * skips the listeners after it and reaches OkHttp's calling code. An empty set turns every event
 * into a no-op.
 */
package com.zenvitix.vaultkit;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class EventListenerMultiplexer extends EventListener {
    /**
     * Raw Set of EventListener whose elements are cast on use, so an element that is not a
     * listener throws ClassCastException when an event reaches it.
     */
    public final Set listeners;

    /**
     * Keeps the caller's set reference, so later changes to that set alter which listeners receive
     * events.
     */
    public EventListenerMultiplexer(Set<? extends EventListener> listeners) {
        this.listeners = listeners;
    }

    /**
     * Forwarded when a conditional request validates the cached response and that cached response
     * is used.
     */
    @Override // okhttp3.EventListener
    public final void cacheConditionalHit(Call call, Response response) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).cacheConditionalHit(call, response);
        }
    }

    /**
     * Forwarded when the response is served entirely from cache, with no network exchange.
     */
    @Override // okhttp3.EventListener
    public final void cacheHit(Call call, Response response) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).cacheHit(call, response);
        }
    }

    /**
     * Forwarded when the cache cannot serve the call and it must go to the network.
     */
    @Override // okhttp3.EventListener
    public final void cacheMiss(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).cacheMiss(call);
        }
    }

    /**
     * callEnd and callFailed are the final events of a call, so listeners can release per-call
     * state here.
     */
    @Override // okhttp3.EventListener
    public final void callEnd(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).callEnd(call);
        }
    }

    /**
     * The same IOException instance reaches every listener in turn.
     */
    @Override // okhttp3.EventListener
    public final void callFailed(Call call, IOException ioe) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).callFailed(call, ioe);
        }
    }

    /**
     * callStart is the first event of a call, so listeners can set up per-call state here.
     */
    @Override // okhttp3.EventListener
    public final void callStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).callStart(call);
        }
    }

    @Override // okhttp3.EventListener
    public final void canceled(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).canceled(call);
        }
    }

    /**
     * Forwarded after a connection attempt succeeds; the protocol argument may be null.
     */
    @Override // okhttp3.EventListener
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    /**
     * One call may raise connectFailed several times as OkHttp tries further routes.
     */
    @Override // okhttp3.EventListener
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }
    }

    @Override // okhttp3.EventListener
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).connectStart(call, inetSocketAddress, proxy);
        }
    }

    /**
     * Can arrive without connectStart when a pooled connection is reused.
     */
    @Override // okhttp3.EventListener
    public final void connectionAcquired(Call call, Connection connection) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).connectionAcquired(call, connection);
        }
    }

    @Override // okhttp3.EventListener
    public final void connectionReleased(Call call, Connection connection) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).connectionReleased(call, connection);
        }
    }

    /**
     * list holds the addresses resolved for domainName.
     */
    @Override // okhttp3.EventListener
    public final void dnsEnd(Call call, String domainName, List list) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).dnsEnd(call, domainName, list);
        }
    }

    @Override // okhttp3.EventListener
    public final void dnsStart(Call call, String domainName) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).dnsStart(call, domainName);
        }
    }

    /**
     * list holds the proxies chosen for httpUrl, in the order OkHttp will try them.
     */
    @Override // okhttp3.EventListener
    public final void proxySelectEnd(Call call, HttpUrl httpUrl, List list) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).proxySelectEnd(call, httpUrl, list);
        }
    }

    @Override // okhttp3.EventListener
    public final void proxySelectStart(Call call, HttpUrl httpUrl) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).proxySelectStart(call, httpUrl);
        }
    }

    /**
     * byteCount is the number of request body bytes written.
     */
    @Override // okhttp3.EventListener
    public final void requestBodyEnd(Call call, long byteCount) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).requestBodyEnd(call, byteCount);
        }
    }

    @Override // okhttp3.EventListener
    public final void requestBodyStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).requestBodyStart(call);
        }
    }

    /**
     * Forwarded when writing the request fails with ioe.
     */
    @Override // okhttp3.EventListener
    public final void requestFailed(Call call, IOException ioe) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).requestFailed(call, ioe);
        }
    }

    @Override // okhttp3.EventListener
    public final void requestHeadersEnd(Call call, Request request) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).requestHeadersEnd(call, request);
        }
    }

    @Override // okhttp3.EventListener
    public final void requestHeadersStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).requestHeadersStart(call);
        }
    }

    /**
     * byteCount is the number of response body bytes read.
     */
    @Override // okhttp3.EventListener
    public final void responseBodyEnd(Call call, long byteCount) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).responseBodyEnd(call, byteCount);
        }
    }

    @Override // okhttp3.EventListener
    public final void responseBodyStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).responseBodyStart(call);
        }
    }

    /**
     * Forwarded when reading the response fails with ioe.
     */
    @Override // okhttp3.EventListener
    public final void responseFailed(Call call, IOException ioe) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).responseFailed(call, ioe);
        }
    }

    @Override // okhttp3.EventListener
    public final void responseHeadersEnd(Call call, Response response) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).responseHeadersEnd(call, response);
        }
    }

    @Override // okhttp3.EventListener
    public final void responseHeadersStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).responseHeadersStart(call);
        }
    }

    /**
     * Forwarded when a cache-only call cannot be satisfied from the cache.
     */
    @Override // okhttp3.EventListener
    public final void satisfactionFailure(Call call, Response response) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).satisfactionFailure(call, response);
        }
    }

    /**
     * handshake carries the negotiated TLS details, including the peer certificates, after the
     * secure connection is set up.
     */
    @Override // okhttp3.EventListener
    public final void secureConnectEnd(Call call, Handshake handshake) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).secureConnectEnd(call, handshake);
        }
    }

    @Override // okhttp3.EventListener
    public final void secureConnectStart(Call call) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).secureConnectStart(call);
        }
    }
}
