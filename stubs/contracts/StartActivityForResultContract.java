// Stand-in for androidx ActivityResultContracts.StartActivityForResult under a second renamed class; the same contract as contract.StartForResultContract.
package contracts;

import contract.StartForResultContract;

public class StartActivityForResultContract extends StartForResultContract {
}
