package com.cyrafen.models.journeys

/** A journey node of type `throttle_static`: throttles by a fixed limit. */
class JourneyThrottleStaticNode : JourneyNodeKind("throttle_static")
