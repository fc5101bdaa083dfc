package com.cyrafen.models.journeys

/** A journey node of type `fetch_post_put`: fetches data with a POST or PUT request. */
class JourneyFetchPostPutNode : JourneyNodeKind("fetch_post_put")
