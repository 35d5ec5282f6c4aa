package state

import app.rx.ErrorPresenter

/**
 * The screen a request runs for: its view host shows the request's loading.
 */
class ScreenState(val viewHost: ErrorPresenter?)
