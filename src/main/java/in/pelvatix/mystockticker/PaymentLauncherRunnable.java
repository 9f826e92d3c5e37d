/*
 * Starts a new PaymentTask on each run, passing an empty String array so the task's String[] casts
 * succeed.
 */
package in.pelvatix.mystockticker;

class PaymentLauncherRunnable implements Runnable {
    final MyStockTickerSettings settings;

    @Override
    public void run() {
        PaymentTask payTask = new PaymentTask(settings);
        payTask.execute(new String[0]);
    }

    PaymentLauncherRunnable(MyStockTickerSettings settings) {
        this.settings = settings;
    }
}
