package de.valvidex.sdk.models;

/** Part of the start request body (Models_StartObject); its fields are not filled in this part of the SDK. */
public class Models_ClientInfo {
}
