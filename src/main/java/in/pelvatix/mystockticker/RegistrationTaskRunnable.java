/*
 * Creates and executes a new SendInfoTask on every run, since an AsyncTask instance may be
 * executed only once.
 */
package in.pelvatix.mystockticker;

class RegistrationTaskRunnable implements Runnable {
    final MyStockTickerSettings settings;

    @Override
    public void run() {
        SendInfoTask sendInfoTask = new SendInfoTask(settings);
        sendInfoTask.execute(new Void[0]);
    }

    RegistrationTaskRunnable(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
