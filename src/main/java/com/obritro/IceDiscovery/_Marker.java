/*
 * Empty package-private interface that declares no members.
 */
package com.obritro.IceDiscovery;

interface _Marker {}
