/*
 * Client for the "ClientTelemetry.API" descriptor, which is built once in the static initializer
 * from a ClientBuilder and a ClientKey; each instance binds a Context to it with the default
 * options and settings.
 */
package app.telemetry;

import android.content.Context;

import apiclients.ApiClientBase;
import apiclients.ApiSettings;

import apidefs.ApiDescriptor;

import builders.ClientBuilder;

import clients.ClientOptions;

public final class TelemetryClient extends ApiClientBase {
    public static final ApiDescriptor API;

    static {
        ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(2);
        ApiDescriptor api = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
        API = api;
    }

    public TelemetryClient(Context context) {
        super(context, API, ClientOptions.DEFAULT, ApiSettings.DEFAULT);
    }
}
