// Stand-in for Cardinal Components' AutoSyncedComponent: a component sent to clients on sync.
package dev.onyxstudios.cca.api.v3.component.sync;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
}
