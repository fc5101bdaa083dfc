package com.cyrafen.models.journeys

/** A journey node of type `fetch_get_delete`: fetches data with a GET or DELETE request. */
class JourneyFetchGetDeleteNode : JourneyNodeKind("fetch_get_delete")
